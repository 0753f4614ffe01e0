/*
 * Back control for the withdraw screen. The typed invoke rejects a null view and calls
 * onBackPressed, so the activity's normal back handling runs instead of a direct finish. The
 * untyped invoke casts to View and returns Unit.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WithdrawBackClick extends Lambda implements Function1 {
    final WithdrawActivity activity;

    WithdrawBackClick(WithdrawActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view) {
        invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.activity.onBackPressed();
    }
}
