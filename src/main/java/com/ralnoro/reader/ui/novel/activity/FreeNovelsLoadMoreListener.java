/*
 * On a pull-to-refresh of the free novels screen, reloads the data through the view model, then
 * clears the layout's no-more-data flag so load-more works again after an earlier end.
 */
package com.ralnoro.reader.ui.novel.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

final class FreeNovelsLoadMoreListener implements OnRefreshListener {
    final FreeNovelsActivity activity;

    FreeNovelsLoadMoreListener(FreeNovelsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(@NotNull RefreshLayout it) {
        activity.getViewModel().loadData(activity);
        it.setNoMoreData(false);
    }
}
