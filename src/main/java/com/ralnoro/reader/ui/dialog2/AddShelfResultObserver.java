/*
 * Observes the result LiveData of RecommendDialog's view model, which RecommendDialog subscribes
 * in initView. On a Success status it shows a confirmation toast, dismisses the dialog and then
 * runs the dialog's dismiss listener.
 */
package com.ralnoro.reader.ui.dialog2;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.util3.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

final class AddShelfResultObserver<T> implements Observer<Result<Object>> {
  final RecommendDialog dialog;

  AddShelfResultObserver(RecommendDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onChanged(@Nullable Result<Object> result) {
    LoadStatus status;
    // A null result, a null status or any status other than Success leaves the dialog open and
    // shows nothing.
    if (result != null) {
      status = result.getStatus();
    } else {
      status = null;
    }
    if (status != null) {
      switch (status) {
        case Success:
          {
            FragmentKt.showSupportToastText$default(dialog, "加入书架成功", 0, 2, null);
            dialog.dismiss();
            // The listener is read after dismiss, and a null listener means dismissal is the only
            // effect.
            Function0<Unit> listener = dialog.getDismissListener();
            if (listener != null) {
              Unit unit = listener.invoke();
            }
            break;
          }
        default:
          break;
      }
    }
  }
}
