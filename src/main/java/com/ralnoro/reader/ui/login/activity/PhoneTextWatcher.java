/*
 * TextWatcher that recomputes which buttons on BindPhoneActivity are enabled after each edit. It
 * ignores the Editable passed in and rereads both phoneBind and editCodeBind, so one instance can
 * serve either field. getCodeBind is enabled only while the phone text passes isPhoneNumber and no
 * countdown is running. btnBind needs a valid phone and a code of at least four characters.
 */
package com.ralnoro.reader.ui.login.activity;

import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.util3.CharSequenceKt;
import com.ralnoro.reader.util3.ViewUtilsKt;

import org.jetbrains.annotations.Nullable;

public final class PhoneTextWatcher implements TextWatcher {
    final BindPhoneActivity activity;

    PhoneTextWatcher(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
        EditText phoneBind = (AppCompatEditText) this.activity.findViewCached(R.id.phoneBind);
        String phoneText = phoneBind.getText().toString();
        EditText editCodeBind = (AppCompatEditText) this.activity.findViewCached(R.id.editCodeBind);
        String codeEdit = editCodeBind.getText().toString();

        // bindCountDown is set by RequestStartConsumer and cleared by CountdownFinishAction, so an
        // edit made during the countdown keeps getCodeBind disabled.
        if (CharSequenceKt.isPhoneNumber(phoneText) && !this.activity.isBindCountDown()) {
            ViewUtilsKt.setEnabledRecursively((TextView) this.activity.findViewCached(R.id.getCodeBind));
        } else {
            ViewUtilsKt.setDisabledRecursively((TextView) this.activity.findViewCached(R.id.getCodeBind));
        }

        // Example: a valid phone with code "123" has length 3 and leaves btnBind disabled, while
        // "1234" enables it.
        if (CharSequenceKt.isPhoneNumber(phoneText) &&
                codeEdit.length() >= 4) {
            ViewUtilsKt.setEnabledRecursively((TextView) this.activity.findViewCached(R.id.btnBind));
        } else {
            ViewUtilsKt.setDisabledRecursively((TextView) this.activity.findViewCached(R.id.btnBind));
        }

    }
}
