/*
 * Handles clicks on the recharge page's coupon line as a Kotlin one-argument function. The untyped
 * invoke casts its argument to View and returns Unit. The typed invoke has the recharge activity
 * open the route built by RouteUrls.couponListUrl(true).
 */
package com.ralnoro.reader.ui.recharge.activity;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Click on the coupon line: opens the coupon list to pick a coupon for this recharge.
 */
final class UseCouponClickListener extends Lambda implements Function1 {
    final RechargeActivity activity;

    UseCouponClickListener(RechargeActivity rechargeActivity) {
        super(1);
        this.activity = rechargeActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object view) {
        invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        // Throws when the view is null, before any route is opened.
        Intrinsics.checkParameterIsNotNull(view, "it");
        this.activity.openRoute(RouteUrls.INSTANCE.couponListUrl(true));
    }
}
