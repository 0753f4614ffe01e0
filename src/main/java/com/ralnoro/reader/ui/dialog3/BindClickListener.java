/*
 * Click handler for the bind button of BindPhoneDialog: it reads the current text of the phone and
 * code fields through the dialog's view cache and passes both, with the dialog, to the view
 * model's bindPhone.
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

final class BindClickListener extends Lambda implements Function1 {
    final BindPhoneDialog dialog;

    BindClickListener(BindPhoneDialog bindPhoneDialog) {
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
        // Both values are sent as typed, so an empty field gives an empty string, while a view
        // that findView cannot return fails the null check just above first.
        String obj = eTextWithDelete.getText().toString();
        ETextWithDelete eTextWithDelete2 = (ETextWithDelete) dialog.findView(R.id.editCode);
        Intrinsics.checkExpressionValueIsNotNull(eTextWithDelete2, "editCode");
        String code = eTextWithDelete2.getText().toString();
        dialog.getVM().bindPhone(dialog, obj, code);
    }
}
