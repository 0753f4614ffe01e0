/*
 * Opens the detail page of one novel when its hot-book row is tapped. It builds the route URL from
 * the novel's id and hands it to the router with the tapped view's context.
 */
package com.ralnoro.reader.ui.search.cell;

import android.content.Context;
import android.view.View;

import com.github.mzule.activityrouter.router.Routers;
import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.data.bean.NovelBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class HotBookClickAction extends Lambda implements Function1 {
    /**
     * Captured at construction, so the action always opens the book it was created for.
     */
    final NovelBean bean;

    HotBookClickAction(NovelBean novelBean) {
        super(1);
        this.bean = novelBean;
    }

    @Override
    public Object invoke(Object object) {
        invoke((View) object);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        Context context = view.getContext();
        RouteUrls routeUrls = RouteUrls.INSTANCE;
        NovelBean novelBean = this.bean;
        Routers.open(context, routeUrls.novelDetailUrl(novelBean.getId()));
    }
}
