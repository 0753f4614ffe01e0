package com.ralnoro.reader.ui.launch.activity;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.data.bean.LaunchAdBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * A tap on the launch ad opens the main screen, which then opens the ad's link, and closes the
 * ad page.
 */
final class AdClickAction extends Lambda implements Function1 {
    final AdActivity activity;
    final LaunchAdBean ad;

    AdClickAction(AdActivity activity, LaunchAdBean ad) {
        super(1);
        this.activity = activity;
        this.ad = ad;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        if (activity.isFinishing()) {
            return;
        }
        activity.openRoute(RouteUrls.INSTANCE.mainUrl(ad.getUrl(), 0, 0));
        activity.finish();
    }
}
