/*
 * Click handler for WithdrawActivity. It asks the activity's view-model to withdraw, using the
 * current withdraw id and amount read through the activity's static accessors.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class WithdrawClickListener extends Lambda implements Function1 {
    final WithdrawActivity activity;

    WithdrawClickListener(WithdrawActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view) {
        this.invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        // An id below 1, such as 0 or -1, makes the click do nothing, so the view-model is only
        // called with ids of 1 or more.
        if (WithdrawActivity.access$getWithdrawId$p(this.activity) < 1) {
            return;
        }

        this.activity.getVM().withdraw(this.activity, WithdrawActivity.access$getWithdrawId$p(this.activity), WithdrawActivity.access$getWithdrawMoney$p(this.activity));
    }
}
