/*
 * Click handler that forwards a banner tap to the banner callback held by the owning adapter,
 * passing the banner captured when the handler was built.
 */
package com.ralnoro.reader.ui.main.activity;

import android.view.View;

import com.ralnoro.reader.data.bean.BannerBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class BannerClickAction extends Lambda implements Function1 {
    final ShopRecommendAdapter.BannerAdapter holder;
    final BannerBean banner;

    /**
     * The generic entry casts its argument to View, delegates, and returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The callback is read at click time, not at construction, so a callback assigned later
        // still applies; when it is null the tap does nothing.
        Function1<BannerBean, Unit> click = holder.adapter.getBannerClick();
        if (click != null) {
            click.invoke(banner);
        }
    }

    BannerClickAction(ShopRecommendAdapter.BannerAdapter holder, BannerBean banner) {
        super(1);
        this.holder = holder;
        this.banner = banner;
    }
}
