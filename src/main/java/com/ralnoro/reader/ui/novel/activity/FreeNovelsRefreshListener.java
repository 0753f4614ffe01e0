/*
 * Forwards each load-more gesture from the free novels screen's refresh layout to the view model's
 * loadMore, passing the activity along; the layout argument is not used.
 */
package com.ralnoro.reader.ui.novel.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import org.jetbrains.annotations.NotNull;

final class FreeNovelsRefreshListener implements OnLoadMoreListener {
    final FreeNovelsActivity activity;

    FreeNovelsRefreshListener(FreeNovelsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(@NotNull RefreshLayout it) {
        activity.getViewModel().loadMore(activity);
    }
}
