/*
 * Forwards the layout's load-more gesture to the activity's view model, passing the activity as
 * lifecycle owner; CategoryVModel.loadMore advances its page by one before requesting.
 */
package com.ralnoro.reader.ui.novel.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class MoreActivityLoadMoreListener implements OnLoadMoreListener {
    final MoreActivity activity;

    @Override
    public final void onLoadMore(@NotNull RefreshLayout it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.activity.getVM().loadMore(this.activity);
    }

    MoreActivityLoadMoreListener(MoreActivity receiver) {
        this.activity = receiver;
    }
}
