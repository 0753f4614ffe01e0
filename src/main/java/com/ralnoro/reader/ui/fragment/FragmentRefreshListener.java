/*
 * Pull-to-refresh callback for ShopRecommendFragment: each refresh gesture reruns the fragment's
 * loadData, and the RefreshLayout argument is not used.
 */
package com.ralnoro.reader.ui.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

final class FragmentRefreshListener implements OnRefreshListener {
    final ShopRecommendFragment fragment;

    FragmentRefreshListener(ShopRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(@NotNull RefreshLayout it) {
        this.fragment.loadData();
    }
}
