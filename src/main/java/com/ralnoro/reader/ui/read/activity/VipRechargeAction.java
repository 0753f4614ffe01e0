/*
 * Action queued by ReadBuyCallback that opens the VIP recharge page and records a VIP entrance
 * event whose label means "reader".
 */
package com.ralnoro.reader.ui.read.activity;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.analytics.EventTracker;
import com.ralnoro.reader.data.bean.H5ConfigBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VipRechargeAction extends Lambda implements Function0 {
    final ReadBuyCallback parent;

    VipRechargeAction(ReadBuyCallback parent) {
        super(0);
        this.parent = parent;
    }

    @Override
    public Object invoke() {
        this.openRechargeUrl();
        return Unit.INSTANCE;
    }

    public final void openRechargeUrl() {
      H5ConfigBean h5Config =  AppDataCache.companion.getInstanceLazy().getH5Config();
        // A missing H5 config, a null URL and an empty URL all fall back to the built-in recharge
        // route.
        String Url = h5Config != null ? h5Config.getVip_recharge_url() : null;
        if(Url == null || Url.length() == 0) {
            // Mask 7 defaults the first three parameters, while the fourth is passed explicitly as
            // 1.
            parent.activity.openRoute(RouteUrls.rechargeUrl$default(RouteUrls.INSTANCE, 0L, 0L, 0L, 1, 7, null));
        } else {
            parent.activity.openRoute(Url);
        }
        // The entrance event is recorded on both branches, after the route is opened.
        EventTracker.INSTANCE.recordVipEntrance("阅读器");
    }
}
