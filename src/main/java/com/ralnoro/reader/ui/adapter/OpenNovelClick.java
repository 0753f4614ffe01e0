/*
 * Click callback that opens the detail screen for the NovelBean it was created with. It builds the
 * novel detail route from the bean's id and opens it with Routers.
 */
package com.ralnoro.reader.ui.adapter;

import android.view.View;

import com.github.mzule.activityrouter.router.Routers;
import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.data.bean.NovelBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class OpenNovelClick extends Lambda implements Function1 {
    final NovelBean $bean;

    OpenNovelClick(NovelBean novelBean) {
        super(1);
        this.$bean = novelBean;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The context comes from the clicked View at click time, so the callback holds only the
        // bean.
        Routers.open(it.getContext(), RouteUrls.INSTANCE.novelDetailUrl(this.$bean.getId()));
    }
}
