/*
 * Shows sign-in state on the shelf: when a Success result carries data, its today-signed flag and
 * day count go to the adapter. A null result, a non-Success status or null data changes nothing.
 */
package com.ralnoro.reader.ui.fragment;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.SignInfoBean;

import java.util.Calendar;

import org.jetbrains.annotations.Nullable;

final class SignInObserver<T> implements Observer<Result<SignInfoBean>> {
  final ShelfFragment f;

  SignInObserver(ShelfFragment f) {
    this.f = f;
  }

  @Override
  public final void onChanged(@Nullable Result<SignInfoBean> it) {
    LoadStatus status;
    if (it != null) {
      status = it.getStatus();
    } else {
      status = null;
    }

    if (status != null) {
      switch(status) {
      case Success:
        SignInfoBean signInfo = it.getData();
        if (signInfo != null) {
          // The returned Calendar is not kept, so this call has no effect on what the adapter
          // receives.
          Calendar.getInstance();
          boolean result = signInfo.isDay();
          // isDay and getDay_number are passed to setSigninData as they are, with no change.
          this.f.getAdapter().setSigninData(result, signInfo.getDay_number());
        }
        break;
      default:
        break;
      }
    }

  }
}
