/*
 * Opens the VIP recharge page when run. A recharge address taken from the cached H5 configuration
 * is used first, and the built-in recharge route is the fallback. In either case, a VIP entrance
 * event with a fixed label is recorded afterwards.
 */
package com.ralnoro.reader.ui.novel.activity;

import com.ralnoro.reader.analytics.EventTracker;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.data.bean.H5ConfigBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VipRechargeNavigateAction extends Lambda implements Function0 {
    final VipRechargeClickHandler owner;

    VipRechargeNavigateAction(VipRechargeClickHandler owner) {
        super(0);
        this.owner = owner;
    }

    public final void navigateToRecharge() {
        String vipRechargeUrl;
        H5ConfigBean h5 = AppDataCache.Companion.getInstanceLazy().getH5Config();
        if(h5 != null) {
            vipRechargeUrl = h5.getVip_recharge_url();
        } else {
            vipRechargeUrl =null;
        }
        // A missing configuration, a null address and an empty string all lead to the default
        // recharge route.
        if(vipRechargeUrl ==null || vipRechargeUrl.length() == 0) {
            owner.activity.openRoute(RouteUrls.rechargeUrl$default(RouteUrls.INSTANCE, 0L, 0L, 0L, 1, 7, null));
        } else {
            owner.activity.openRoute(vipRechargeUrl);
        }
        EventTracker.INSTANCE.recordVipEntrance("VIP专区");
    }

    @Override
    public Object invoke() {
        navigateToRecharge();
        return Unit.INSTANCE;
    }
}
