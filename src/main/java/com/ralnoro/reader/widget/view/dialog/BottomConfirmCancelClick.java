/*
 * Click handler attached to the bottom dialog's confirm button. It runs the dialog's confirm
 * callback, if one is set, and then always dismisses the dialog.
 */
package com.ralnoro.reader.widget.view.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class BottomConfirmCancelClick extends Lambda implements Function1 {

    final BottomConfirmDialog dialog;

    BottomConfirmCancelClick(BottomConfirmDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object arg) {
        invoke((View) arg);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The callback is read at click time, so one set after initView still runs. A null
        // callback skips straight to dismissal.
        Function0<Unit> callback = this.dialog.getConfirmCallback();
        if (callback != null) {
            Unit unit = callback.invoke();
        }

        this.dialog.dismiss();
    }
}
