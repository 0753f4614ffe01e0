/*
 * Click callback that dismisses the TicketGiveDialog it was built with, whatever view was clicked;
 * TicketGiveDialog attaches it to its close image through setThrottledClickListener.
 */
package com.ralnoro.reader.ui.welfare.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CloseClickListener extends Lambda implements Function1 {
    final TicketGiveDialog dialog;

    CloseClickListener(TicketGiveDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object o) {
        this.invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@org.jetbrains.annotations.NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.dialog.dismiss();
    }
}
