/*
 * Click handler for the cancel button of the bottom confirm dialog. It takes the clicked View,
 * checks that it is non-null and dismisses the dialog it was built with. It never runs the confirm
 * callback.
 */
package com.ralnoro.reader.widget.view.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class BottomCancelClick extends Lambda implements Function1 {

    final BottomConfirmDialog dialog;

    BottomCancelClick(BottomConfirmDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    /**
     * This is the generic Function1 entry point. It casts its argument to View, so any other
     * argument type throws ClassCastException.
     */
    @Override
    public Object invoke(Object arg) {
        invoke((View) arg);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.dialog.dismiss();
    }
}
