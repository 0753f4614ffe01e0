/*
 * Click handler for the close icon of TicketRuleDialog; invoking it dismisses that dialog, which
 * attaches it through a throttled click listener.
 */
package com.ralnoro.reader.ui.dialog3;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class TicketRuleDismissClickListener extends Lambda implements Function1 {
    final TicketRuleDialog dialog;

    TicketRuleDismissClickListener(TicketRuleDialog ticketRuleDialog) {
        super(1);
        this.dialog = ticketRuleDialog;
    }

    /**
     * Bridge for the untyped Function1 call: casts to View, runs the typed overload and returns
     * Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        dialog.dismiss();
    }
}
