/*
 * Closes ExchangeTicketActivity when its view is clicked. The untyped invoke casts its argument to
 * View, runs the typed overload and returns Unit. The typed overload rejects a null view and then
 * calls finish.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExchangeTicketCloseClick extends Lambda implements Function1 {
    final ExchangeTicketActivity activity;

    ExchangeTicketCloseClick(ExchangeTicketActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view) {
        // Passing anything other than a View throws ClassCastException here.
        invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.activity.finish();
    }
}
