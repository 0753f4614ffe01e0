/*
 * Keeps the enabled state of the get-code and login buttons in step with the form. After each edit
 * it rereads both fields from the activity instead of using the edited text passed in, so the
 * result is the same whichever field changed. Get-code is enabled only when the phone text passes
 * the phone-number check and no countdown is running. Login is enabled only when the number passes
 * and the code is at least four characters long. Only afterTextChanged does any work.
 */
package com.ralnoro.reader.ui.login.activity;

import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.util3.CharSequenceKt;
import com.ralnoro.reader.util3.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class LoginInputWatcher implements TextWatcher {
    final PhoneLoginActivity activity;

    @Override // android.text.TextWatcher
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    LoginInputWatcher(PhoneLoginActivity activity) {
        this.activity = activity;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(@Nullable Editable s) {
        // True when the phone text fails the phone-number check.
        boolean phone;
        String phoneNum = ((AppCompatEditText) this.activity.findCachedViewById(R.id.editPhone)).getText().toString();
        String code = ((AppCompatEditText) this.activity.findCachedViewById(R.id.editCode)).getText().toString();
        if (CharSequenceKt.isPhoneNumber(phoneNum)) {
            phone = false;
        } else {
            phone = true;
        }
        // An invalid number or a running countdown disables get-code. For example, a valid number
        // during a countdown still leaves the button disabled until the countdown ends.
        if (phone || PhoneLoginActivity.isCountingDown(this.activity)) {
            TextView textView = (TextView) this.activity.findCachedViewById(R.id.btnGetCode);
            Intrinsics.checkExpressionValueIsNotNull((Object) textView, "btnGetCode");
            ViewUtilsKt.setDisabledRecursively(textView);
        } else {
            TextView textView2 = (TextView) this.activity.findCachedViewById(R.id.btnGetCode);
            Intrinsics.checkExpressionValueIsNotNull((Object) textView2, "btnGetCode");
            ViewUtilsKt.setEnabledRecursively(textView2);
        }
        // Both checks must hold. A valid number with a three-character code keeps login disabled,
        // and the same number with a four-character code enables it. No upper length limit is
        // checked here.
        if (CharSequenceKt.isPhoneNumber(phoneNum) && code.length() >= 4) {
            TextView textView3 = (TextView) this.activity.findCachedViewById(R.id.btnLogin);
            Intrinsics.checkExpressionValueIsNotNull((Object) textView3, "btnLogin");
            ViewUtilsKt.setEnabledRecursively(textView3);
            return;
        }
        TextView textView4 = (TextView) this.activity.findCachedViewById(R.id.btnLogin);
        Intrinsics.checkExpressionValueIsNotNull((Object) textView4, "btnLogin");
        ViewUtilsKt.setDisabledRecursively(textView4);
    }
}
