/*
 * Runs when the resend countdown ends. It re-enables the get-code button, sets its label to the
 * fixed resend text, and clears the dialog's countdown flag. Once the flag is clear,
 * BindPhoneTextWatcher may again enable or disable the button based on the phone check.
 */
package com.ralnoro.reader.ui.dialog3;

import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.util3.ViewUtilsKt;

final class CodeSendCompleteAction implements io.reactivex.functions.Action {
    final BindPhoneDialog dialog;

    CodeSendCompleteAction(BindPhoneDialog bindPhoneDialog) {
        this.dialog = bindPhoneDialog;
    }

    @Override
    public final void run() {
        TextView textView = (TextView) this.dialog.findView(R.id.btnGetCode);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "btnGetCode");
        ViewUtilsKt.setEnabledRecursively(textView);
        TextView getCodeButton = (TextView) this.dialog.findView(R.id.btnGetCode);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(getCodeButton, "btnGetCode");
        getCodeButton.setText("重新发送");
        BindPhoneDialog.setCountDown(this.dialog, false);
    }
}
