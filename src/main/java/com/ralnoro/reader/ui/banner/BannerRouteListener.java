/*
 * Handles a click on a banner shown inside a BannerView. On each click it reads the bean's url and
 * opens it through the ActivityRouter Routers, using the owner BannerView's context. Addresses
 * starting with http are wrapped in the web view route, and other urls are passed on unchanged.
 */
package com.ralnoro.reader.ui.banner;

import android.view.View;

import com.github.mzule.activityrouter.router.Routers;
import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.data.bean.BannerBean;

import io.reactivex.rxkotlin.MaybeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

final class BannerRouteListener extends Lambda implements Function1 {
    BannerRouteListener(BannerView $receiver, BannerBean $bean) {
        super(1);
        this.owner = $receiver;
        this.bean = $bean;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    // Web links open in the web view route, everything else is routed directly
    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        String url = this.bean.getUrl();
        // A null url ends the click with no navigation.
        if (url == null) {
            return;
        }
        Object isWebUrl = io.reactivex.Maybe.fromCallable(() -> url != null ? Boolean.valueOf(StringsKt.startsWith(url, "http", false)) : null).blockingGet();
        Intrinsics.checkExpressionValueIsNotNull(isWebUrl, "bean.url?.startsWith(\"ht\u2026).toMaybe().blockingGet()");
        if ((Boolean) isWebUrl) {
            String webUrl = this.bean.getUrl();
            if (webUrl == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // The $default call with mask 2 leaves the second parameter of webViewUrl at its
            // default value.
            Routers.open(this.owner.getContext(), RouteUrls.webViewUrl$default(RouteUrls.INSTANCE, webUrl, (String) null, 2, (Object) null));
        } else {
            Routers.open(this.owner.getContext(), this.bean.getUrl());
        }

    }

    final BannerView owner;
    final BannerBean bean;
}
