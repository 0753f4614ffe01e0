/*
 * A click handler for a novel item that opens the novel detail route for the captured bean's id.
 * It routes with the host NovelItemView's context. Because the bean is fixed when the handler is
 * built, each bind creates a new one.
 */
package com.ralnoro.reader.widget.tangram;

import android.content.Context;
import android.view.View;

import com.github.mzule.activityrouter.router.Routers;
import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.data.bean.NovelBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class NovelClickAction extends Lambda implements Function1 {
    final NovelItemView host;
    final NovelBean bean;

    NovelClickAction(NovelItemView host, NovelBean bean) {
        super(1);
        this.host = host;
        this.bean = bean;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Context context = this.host.getContext();
        RouteUrls routeUrls = RouteUrls.INSTANCE;
        NovelBean bean = this.bean;
        Intrinsics.checkExpressionValueIsNotNull(bean, "bean");
        Routers.open(context, routeUrls.novelDetailUrl(bean.getId()));
    }
}
