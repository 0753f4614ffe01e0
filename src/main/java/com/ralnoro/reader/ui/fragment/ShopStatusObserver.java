/*
 * Reacts to shelf operation results. Success reloads the shelf list and then calls cleanDown on
 * the adapter; Start and Complete start and finish the fragment's loading state. Other statuses,
 * and a null result, do nothing.
 */
package com.ralnoro.reader.ui.fragment;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.BaseFragment;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;

import org.jetbrains.annotations.Nullable;

final class ShopStatusObserver<T> implements Observer<Result<Object>> {
  final ShelfFragment f;

  ShopStatusObserver(ShelfFragment f) {
    this.f = f;
  }

  @Override
  public final void onChanged(@Nullable Result<Object> it) {
    LoadStatus status;
    if (it != null) {
      status = it.getStatus();
    } else {
      status = null;
    }

    if (status != null) {
      switch(status) {
      case Success:
        // The list reload starts first, and cleanDown on the adapter follows immediately, without
        // waiting for the new list.
        f.getVM().loadList(this.f);
        this.f.getAdapter().cleanDown();
        break;
      case Complete:
        ShelfFragment.finishLoad(this.f);
        break;
      case Start:
        // This is the last case, so no break is needed.
        ShelfFragment.startLoad(this.f);
      }
    }

  }
}
