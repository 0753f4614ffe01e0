/*
 * Load-more callback for ShopRecommendFragment: each load-more event calls loadMore on the
 * fragment's view model and passes the fragment itself as the argument.
 */
package com.ralnoro.reader.ui.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import org.jetbrains.annotations.NotNull;

final class LoadMoreListener implements OnLoadMoreListener {
    final ShopRecommendFragment fragment;

    LoadMoreListener(ShopRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(@NotNull RefreshLayout it) {
        this.fragment.getVModel().loadMore(this.fragment);
    }
}
