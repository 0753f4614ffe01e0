/*
 * Login button callback. It reads the phone and code fields and passes them to the view model's
 * login call, together with the activity and an empty final string.
 */
package com.ralnoro.reader.ui.login.activity;

import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import com.ralnoro.reader.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class LoginClickHandler extends Lambda implements Function1 {
    final PhoneLoginActivity activity;

    LoginClickHandler(PhoneLoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Both texts are read fresh on every click rather than cached, and the fourth argument is
        // always the empty string here.
        this.activity.getViewModel().login(this.activity, ((AppCompatEditText) this.activity.findCachedViewById(R.id.editPhone)).getText().toString(), ((AppCompatEditText) this.activity.findCachedViewById(R.id.editCode)).getText().toString(), "");
    }
}
