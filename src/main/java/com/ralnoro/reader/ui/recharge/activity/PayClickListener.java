/*
 * Handles clicks on the recharge page's pay button as a Kotlin one-argument function. The untyped
 * invoke casts its argument to View and returns Unit. The typed invoke reaches the activity's
 * private pay through the static RechargeActivity.pay accessor.
 */
package com.ralnoro.reader.ui.recharge.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Click on the pay button: orders the selected package.
 */
final class PayClickListener extends Lambda implements Function1 {
    final RechargeActivity activity;

    PayClickListener(RechargeActivity rechargeActivity) {
        super(1);
        this.activity = rechargeActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object view) {
        invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        // Throws when the view is null, before any order is started.
        Intrinsics.checkParameterIsNotNull(view, "it");
        RechargeActivity.pay(this.activity);
    }
}
