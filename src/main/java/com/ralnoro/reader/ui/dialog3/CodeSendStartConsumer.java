/*
 * Runs when the countdown subscription starts and receives its Disposable without keeping it. It
 * disables the get-code button and sets the dialog's countdown flag, so BindPhoneTextWatcher
 * cannot re-enable the button until CodeSendCompleteAction clears the flag.
 */
package com.ralnoro.reader.ui.dialog3;

import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.util3.ViewUtilsKt;

final class CodeSendStartConsumer<T> implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    final BindPhoneDialog dialog;

    CodeSendStartConsumer(BindPhoneDialog bindPhoneDialog) {
        this.dialog = bindPhoneDialog;
    }

    @Override
    public final void accept(io.reactivex.disposables.Disposable disposable) {
        TextView textView = (TextView) this.dialog.findView(R.id.btnGetCode);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "btnGetCode");
        ViewUtilsKt.setDisabledRecursively(textView);
        BindPhoneDialog.setCountDown(this.dialog, true);
    }
}
