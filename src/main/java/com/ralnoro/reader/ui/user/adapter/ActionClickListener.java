/*
 * Click handler for an AttentionHolder's view. On each click it looks up the guideClick callback
 * on the holder's adapter and runs it when one is set; otherwise it does nothing.
 */
package com.ralnoro.reader.ui.user.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ActionClickListener extends Lambda implements Function1 {
    final WithdrawAdapter.AttentionHolder holder;

    ActionClickListener(WithdrawAdapter.AttentionHolder holder) {
        // Arity 1: the handler takes one argument, the clicked view.
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Function0<Unit> guideClick = this.holder.adapter.getGuideClick();
        if (guideClick != null) {
            Unit result = guideClick.invoke();
        }

    }
}
