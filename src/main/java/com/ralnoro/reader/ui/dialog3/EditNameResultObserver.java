/*
 * Drives the nickname dialog from the save result stream. Start shows the loading animation.
 * Success stops it and dismisses the dialog. Complete only stops it, leaving the dialog open. Any
 * other status, or a null result, changes nothing.
 */
package com.ralnoro.reader.ui.dialog3;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;

final class EditNameResultObserver<T> implements Observer<Result<Object>> {
    final EditNameDialog dialog;

    EditNameResultObserver(EditNameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(@org.jetbrains.annotations.Nullable Result<Object> result) {
        LoadStatus status;
        if (result != null) {
            status = result.getStatus();
        } else {
            status = null;
        }
        if (status != null) {
            switch (status) {
                case Start:
                    dialog.showLoadingAnimator();
                    break;
                case Success:
                    dialog.finishLoading();
                    dialog.dismiss();
                    break;
                case Complete:
                    dialog.finishLoading();
                    break;
                default:
                    break;
            }
        }
    }
}
