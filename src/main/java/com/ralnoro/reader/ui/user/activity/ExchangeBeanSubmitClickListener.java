/*
 * Click handler for the exchange button. The generic invoke casts its argument to a View and
 * returns Unit. The typed invoke asks the activity's view model to perform the exchange and passes
 * the activity in.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ExchangeBeanSubmitClickListener extends Lambda implements Function1 {
    final ExchangeBeanActivity activity;

    ExchangeBeanSubmitClickListener(ExchangeBeanActivity exchangeBeanActivity) {
        super(1);
        this.activity = exchangeBeanActivity;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((View) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        this.activity.getVM().exchangeBean(this.activity);
    }
}
