/*
 * Click callback for one banner in MineFragment.BannerAdapter. It holds the adapter and the banner
 * it was built for, and on each click opens that banner's url through the adapter's fragment. It
 * does nothing when the url is null.
 */
package com.ralnoro.reader.ui.fragment;

import android.view.View;

import com.ralnoro.reader.data.bean.MineBannerBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class BannerClickHandler2 extends Lambda implements Function1 {
    final MineFragment.BannerAdapter owner;
    final MineBannerBean banner;

    BannerClickHandler2(MineFragment.BannerAdapter owner, MineBannerBean banner) {
        super(1);
        this.owner = owner;
        this.banner = banner;
    }

    /**
     * Generic Function1 entry point: it casts the argument to View and returns Unit, so Kotlin
     * callers see a function with no result. A non-View argument throws ClassCastException.
     */
    @Override
    public Object invoke(Object arg) {
        this.invoke((View)arg);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        if (banner.getUrl() != null) {
            owner.fragment.openPage(banner.getUrl());
        }

    }
}
