/*
 * Back-button click handler on the recharge record screen that closes the activity directly with
 * finish, without going through onBackPressed.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class RechargeRecordBackClick extends Lambda implements Function1 {
    final RechargeRecordActivity activity;

    RechargeRecordBackClick(RechargeRecordActivity rechargeRecordActivity) {
        super(1);
        this.activity = rechargeRecordActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        this.activity.finish();
    }
}
