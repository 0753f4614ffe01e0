/*
 * Click callback for a novel grid item: it builds the novel-detail route from the bean's id and
 * opens it through the activity router.
 */
package com.ralnoro.reader.ui.common.adapter;

import android.view.View;

import com.github.mzule.activityrouter.router.Routers;
import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.database.bean.DBNovelBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class OpenNovelAction extends Lambda implements Function1 {
    final NovelGridItem gridItem;
    final DBNovelBean bean;

    OpenNovelAction(NovelGridItem novelGridItem, DBNovelBean dBNovelBean) {
        super(1);
        this.gridItem = novelGridItem;
        this.bean = dBNovelBean;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View)obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        // The router gets the grid item's context rather than the clicked view's, and the bean is
        // the one captured when the item was last bound.
        Routers.open(this.gridItem.getContext(), RouteUrls.INSTANCE.novelDetailUrl(this.bean.getId()));
    }
}
