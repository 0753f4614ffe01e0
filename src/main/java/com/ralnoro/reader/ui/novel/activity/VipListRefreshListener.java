/*
 * Forwards each load-more gesture from the VIP list's refresh layout to the view model's
 * loadMoreVipNovels, passing the activity along; the layout argument is not used.
 */
package com.ralnoro.reader.ui.novel.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import org.jetbrains.annotations.NotNull;

final class VipListRefreshListener implements OnLoadMoreListener {
    final VIPListActivity activity;

    VipListRefreshListener(VIPListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(@NotNull RefreshLayout it) {
        activity.getVm().loadMoreVipNovels(activity);
    }
}
