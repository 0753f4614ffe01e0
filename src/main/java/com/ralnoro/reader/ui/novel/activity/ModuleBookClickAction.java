/*
 * Opens the detail page of a recommended book that is tapped in the module list. The untyped
 * invoke casts its argument to ShopRecommendBookBean, builds the novel detail route from the
 * book's id, asks the activity to open it and returns Unit.
 */
package com.ralnoro.reader.ui.novel.activity;

import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.data.bean.ShopRecommendBookBean;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ModuleBookClickAction extends Lambda implements Function1 {
    final ModuleListActivity activity;

    ModuleBookClickAction(ModuleListActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void openBook(@NotNull ShopRecommendBookBean it) {
        activity.openRoute(RouteUrls.INSTANCE.novelDetailUrl(it.getBookid()));
    }

    @Override
    public Object invoke(Object p1) {
        openBook((ShopRecommendBookBean) p1);
        return Unit.INSTANCE;
    }
}
