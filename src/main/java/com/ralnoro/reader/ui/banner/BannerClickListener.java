/*
 * Handles a click on a banner. On each click it reads the banner's url. If the url is non-null and
 * the clicked view's context is a BaseLoadingActivity, it passes the url to that activity's
 * openRoute. A null url or any other kind of context makes the click do nothing.
 */
package com.ralnoro.reader.ui.banner;

import android.content.Context;
import android.view.View;

import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.data.bean.BannerBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class BannerClickListener extends Lambda implements Function1 {
    BannerClickListener(BannerBean $banner) {
        super(1);
        this.banner = $banner;
    }

    /**
     * Generic Function1 entry point: casts the argument to View, runs the typed handler, and
     * returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        if (this.banner.getUrl() != null) {
            Context context = it.getContext();
            if (context instanceof BaseLoadingActivity) {
                ((BaseLoadingActivity) context).openRoute(this.banner.getUrl());
            }
        }

    }

    final BannerBean banner;
}
