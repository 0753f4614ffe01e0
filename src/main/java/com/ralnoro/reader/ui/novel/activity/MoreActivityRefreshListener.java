/*
 * On pull-to-refresh, reloads the MoreActivity and then clears the no-more-data flag. Without that
 * step, a list that once reached NoMore would still refuse load-more after the refresh.
 */
package com.ralnoro.reader.ui.novel.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class MoreActivityRefreshListener implements OnRefreshListener {
    final MoreActivity activity;

    @Override
    public final void onRefresh(@NotNull RefreshLayout it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        MoreActivity.reload(this.activity);
        it.setNoMoreData(false);
    }

    MoreActivityRefreshListener(MoreActivity receiver) {
        this.activity = receiver;
    }
}
