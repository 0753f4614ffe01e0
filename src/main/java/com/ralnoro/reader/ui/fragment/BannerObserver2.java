/*
 * Passes banner list results from a lifecycle observer into the shelf fragment's adapter. Only a
 * non-null result whose status is Success has any effect; every other status, and a null result,
 * is ignored.
 */
package com.ralnoro.reader.ui.fragment;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.data.bean.BannerBean;

import org.jetbrains.annotations.Nullable;

final class BannerObserver2<T> implements Observer<ListResult<BannerBean>> {
  final ShelfFragment f;

  BannerObserver2(ShelfFragment f) {
    this.f = f;
  }

  @Override
  public final void onChanged(@Nullable ListResult<BannerBean> it) {
    LoadStatus status;
    if (it != null) {
      status = it.getStatus();
    } else {
      status = null;
    }

    if (status != null) {
      switch(status) {
      case Success:
        // The status was read from it, so it is non-null here; the data list goes to setBannerList
        // with no null check of its own.
        this.f.getAdapter().setBannerList(it.getData());
        break;
      default:
      }
    }

  }
}
