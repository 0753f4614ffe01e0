/*
 * A click handler bound to one BannerBean. A url starting with "http" (case-sensitive) is wrapped
 * in the in-app web view route. Any other url is handed to the router as a route itself, and a
 * banner with no url does nothing.
 */
package com.ralnoro.reader.widget.tangram;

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

final class BannerClickAction extends Lambda implements Function1 {
    final BannerBean bean;

    BannerClickAction(BannerBean bean) {
        super(1);
        this.bean = bean;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        String url = bean.getUrl();
        if (url == null) {
            return;
        }
        // A banner without a url was left above, so the Maybe holds the answer.
        Boolean it2 = (Boolean) io.reactivex.Maybe.fromCallable(() -> url != null ? Boolean.valueOf(StringsKt.startsWith(url, "http", false)) : null).blockingGet();
        Intrinsics.checkExpressionValueIsNotNull(it2, "bean.url?.startsWith(\"ht…).toMaybe().blockingGet()");
        if (it2.booleanValue()) {
            String webUrl = bean.getUrl();
            if (webUrl == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // The web view route gets the banner url and an empty string as its second argument.
            Routers.open(it.getContext(), RouteUrls.INSTANCE.webViewUrl(webUrl, ""));
        } else {
            Routers.open(it.getContext(), bean.getUrl());
        }
    }
}
