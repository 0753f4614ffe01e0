/*
 * Click handler that asks LoginVModel.sendCode to send a code to the raw phoneBind text, passing
 * the activity along. It then moves focus to the editCodeBind field so the code can be typed next.
 */
package com.ralnoro.reader.ui.login.activity;

import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.EditText;

import com.ralnoro.reader.R;
import com.ralnoro.reader.ui.login.vm.LoginVModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class SendCodeClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    final BindPhoneActivity activity;

    SendCodeClickAction(BindPhoneActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        LoginVModel model = activity.getLoginVModel();
        BindPhoneActivity target = activity;
        // A missing phoneBind view fails at the not-null check with the field's name, before
        // sendCode is called.
        EditText phoneBind = (AppCompatEditText) activity.findViewCached(R.id.phoneBind);
        Intrinsics.checkExpressionValueIsNotNull(phoneBind, "phoneBind");
        model.sendCode(target, phoneBind.getText().toString());
        ((AppCompatEditText) activity.findViewCached(R.id.editCodeBind)).requestFocus();
        return Unit.INSTANCE;
    }
}
