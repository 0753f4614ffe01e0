/*
 * Click callback for the nickname dialog's cancel button, shaped as the one-argument function that
 * setThrottledClickListener takes. It checks that the clicked view is non-null and then dismisses
 * the dialog.
 */
package com.ralnoro.reader.ui.dialog3;

import android.view.View;

import kotlin.Unit;

final class EditNameCancelListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final EditNameDialog dialog;

    EditNameCancelListener(EditNameDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object view) {
        invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(@org.jetbrains.annotations.NotNull View it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        dialog.dismiss();
    }
}
