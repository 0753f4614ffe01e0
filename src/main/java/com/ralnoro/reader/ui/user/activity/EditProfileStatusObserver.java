/*
 * Ties the profile edit screen's loading indicator to its load results: a Start status shows the
 * indicator and a Complete status hides it.
 */
package com.ralnoro.reader.ui.user.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;

import org.jetbrains.annotations.Nullable;

final class EditProfileStatusObserver<T> implements Observer<Result<Object>> {
   final EditProfileActivity activity;

   EditProfileStatusObserver(EditProfileActivity activity) {
      this.activity = activity;
   }

   /**
    * A null result or null status is ignored, as is any status other than Start and Complete.
    * showLoading is called through its default-argument form with false as its first argument.
    */
   @Override
   public final void onChanged(@Nullable Result<Object> result) {
      LoadStatus status = result != null?result.getStatus():null;
      if(status != null) {
         switch (status) {
            case Complete:
               this.activity.hideLoading();
               break;
            case Start:
               BaseLoadingActivity.showLoading$default(this.activity, false, 1, null);
         }
      }

   }
}
