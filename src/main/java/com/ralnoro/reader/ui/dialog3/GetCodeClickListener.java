/*
 * Click handler for the get-code button of BindPhoneDialog: it reads the phone field and asks the
 * view model for a verification code, passing the dialog along with the number.
 */
package com.ralnoro.reader.ui.dialog3;

import android.view.View;

import com.ralnoro.reader.R;
import com.ralnoro.reader.widget.view.ETextWithDelete;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class GetCodeClickListener extends Lambda implements Function1 {
    final BindPhoneDialog dialog;

    GetCodeClickListener(BindPhoneDialog bindPhoneDialog) {
        super(1);
        this.dialog = bindPhoneDialog;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ETextWithDelete eTextWithDelete = (ETextWithDelete) dialog.findView(R.id.editPhone);
        Intrinsics.checkExpressionValueIsNotNull(eTextWithDelete, "editPhone");
        // The number is passed as typed, with no trimming or format check here, so an empty field
        // sends an empty string.
        String phone = eTextWithDelete.getText().toString();
        dialog.getVM().getVerifyCode(dialog, phone);
    }
}
