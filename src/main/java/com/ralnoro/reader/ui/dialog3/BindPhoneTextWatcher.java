/*
 * Re-checks the bind-phone form after each edit and enables or disables its two buttons. The
 * get-code button is enabled only when the phone passes isPhoneNumber and no countdown is running.
 * The bind button is enabled only when the phone passes and the code is longer than four
 * characters.
 */
package com.ralnoro.reader.ui.dialog3;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.util3.CharSequenceKt;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.ralnoro.reader.widget.view.ETextWithDelete;

public final class BindPhoneTextWatcher implements TextWatcher {
    final BindPhoneDialog dialog;

    BindPhoneTextWatcher(BindPhoneDialog bindPhoneDialog) {
        this.dialog = bindPhoneDialog;
    }

    @Override
    public void onTextChanged(@org.jetbrains.annotations.Nullable CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(@org.jetbrains.annotations.Nullable CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(@org.jetbrains.annotations.Nullable Editable editable) {
        // The editable argument is ignored and both fields are read by id, so the outcome is the
        // same whichever field changed.
        ETextWithDelete phoneInput = (ETextWithDelete) this.dialog.findView(R.id.editPhone);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(phoneInput, "editPhone");
        String phone = phoneInput.getText().toString();
        ETextWithDelete codeInput = (ETextWithDelete) this.dialog.findView(R.id.editCode);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(codeInput, "editCode");
        String code = codeInput.getText().toString();
        // The countdown flag is set by CodeSendStartConsumer and cleared by
        // CodeSendCompleteAction. While it is set, typing a valid number leaves get-code disabled.
        if (!CharSequenceKt.isPhoneNumber(phone) || BindPhoneDialog.isCountDown(this.dialog)) {
            TextView textView = (TextView) this.dialog.findView(R.id.btnGetCode);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "btnGetCode");
            ViewUtilsKt.setDisabledRecursively(textView);
        } else {
            TextView getCodeButton = (TextView) this.dialog.findView(R.id.btnGetCode);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(getCodeButton, "btnGetCode");
            ViewUtilsKt.setEnabledRecursively(getCodeButton);
        }
        // With a valid phone, a code of "1234" keeps bind disabled and "12345" enables it.
        if (!CharSequenceKt.isPhoneNumber(phone) || code.length() <= 4) {
            TextView disabledBindButton = (TextView) this.dialog.findView(R.id.btnBind);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(disabledBindButton, "btnBind");
            ViewUtilsKt.setDisabledRecursively(disabledBindButton);
            return;
        }
        TextView bindButton = (TextView) this.dialog.findView(R.id.btnBind);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(bindButton, "btnBind");
        ViewUtilsKt.setEnabledRecursively(bindButton);
    }
}
