/*
 * Click handler for the bind button. It gathers the third-party identity held by BindPhoneActivity
 * (ac, openId, name, headImg and sex) and the current text of the phone and code fields. It then
 * passes these, with the activity itself as the first argument, to LoginVModel.bindPhone.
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

final class BindClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    final BindPhoneActivity activity;

    BindClickAction(BindPhoneActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        LoginVModel model = activity.getLoginVModel();
        BindPhoneActivity target = this.activity;
        String ac = target.getAc();
        String openId = activity.getOpenId();
        String name = activity.getName();
        String headImg = activity.getHeadImg();
        int sex = activity.getSex();
        // The cast and the not-null check make a missing phoneBind view fail here with the field's
        // name, before bindPhone is reached.
        EditText phoneBind = (AppCompatEditText) activity.findViewCached(R.id.phoneBind);
        Intrinsics.checkExpressionValueIsNotNull(phoneBind, "phoneBind");
        String phone = phoneBind.getText().toString();
        EditText editCodeBind = (AppCompatEditText) activity.findViewCached(R.id.editCodeBind);
        Intrinsics.checkExpressionValueIsNotNull(editCodeBind, "editCodeBind");
        // The phone text comes before the code text, and both are passed as raw strings that may
        // be empty.
        model.bindPhone(target, ac, openId, name, headImg, sex, phone, editCodeBind.getText().toString());
        return Unit.INSTANCE;
    }
}
