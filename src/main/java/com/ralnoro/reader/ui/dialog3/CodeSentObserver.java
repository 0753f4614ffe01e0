/*
 * Observes the verification-code request result for BindPhoneDialog; on success it writes the
 * returned data into the code field and starts the dialog's countdown.
 */
package com.ralnoro.reader.ui.dialog3;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.widget.view.ETextWithDelete;

import org.jetbrains.annotations.Nullable;

final class CodeSentObserver<T> implements Observer<Result<String>> {
    final BindPhoneDialog dialog;

    CodeSentObserver(BindPhoneDialog bindPhoneDialog) {
        this.dialog = bindPhoneDialog;
    }

    @Override
    public final void onChanged(@Nullable Result<String> result) {
        // A null result or a null status is ignored, and any status other than Success falls
        // through to the default branch and changes nothing.
        LoadStatus status = result == null ? null : result.getStatus();
        if (status == null) {
            return;
        }
        switch (status) {
            case Success:
                ((ETextWithDelete) dialog.findView(R.id.editCode)).setText(result.getData());
                BindPhoneDialog.access$startCountDown(dialog);
                break;
            default:
                break;
        }
    }
}
