/*
 * When run, opens the recharge route that RouteUrls builds from its default arguments, then
 * records a VIP entrance event with a fixed label. It reaches the activity through the click
 * handler that created it.
 */
package com.ralnoro.reader.ui.novel.activity;

import com.ralnoro.reader.analytics.EventTracker;
import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VipCenterNavigateAction extends Lambda implements Function0 {
    final VipCenterClickHandler owner;

    VipCenterNavigateAction(VipCenterClickHandler owner) {
        super(0);
        this.owner = owner;
    }

    public final void navigateToVip() {
        owner.activity.openRoute(RouteUrls.rechargeUrl$default(RouteUrls.INSTANCE, 0L, 0L, 0L, 1, 7, null));
        EventTracker.INSTANCE.recordVipEntrance("VIP专区");
    }

    @Override
    public Object invoke() {
        navigateToVip();
        return Unit.INSTANCE;
    }
}
