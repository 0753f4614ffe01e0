/*
 * Click handler on the recharge record screen that opens the route from RouteUrls.expRecordUrl
 * through the activity's openRoute.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class RechargeRecordDepositClick extends Lambda implements Function1 {
    final RechargeRecordActivity activity;

    RechargeRecordDepositClick(RechargeRecordActivity rechargeRecordActivity) {
        super(1);
        this.activity = rechargeRecordActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        // The URL is fetched on each click rather than stored, so it is whatever RouteUrls returns
        // at that moment.
        this.activity.openRoute(RouteUrls.INSTANCE.expRecordUrl());
    }
}
