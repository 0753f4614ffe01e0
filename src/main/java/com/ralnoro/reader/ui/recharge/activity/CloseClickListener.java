/*
 * Click callback that closes RechargeActivity: the generic Function1 invoke casts its argument to
 * a View, runs the typed invoke, which rejects a null view and calls finish, and then returns
 * Unit.
 */
package com.ralnoro.reader.ui.recharge.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CloseClickListener extends Lambda implements Function1 {
    final RechargeActivity activity;

    CloseClickListener(RechargeActivity rechargeActivity) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        this.activity = rechargeActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object view) {
        invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        this.activity.finish();
    }
}
