/*
 * Passes the refresh layout's load-more gesture to the wallet view model's loadMoreCoinRecord for
 * the owning CoinRecordFragment, whose initRefresh installs it.
 */
package com.ralnoro.reader.ui.invite;

import org.jetbrains.annotations.NotNull;

// 加载更多
final class CoinLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {

    final CoinRecordFragment fragment;

    CoinLoadMoreListener(CoinRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(
            @NotNull com.scwang.smartrefresh.layout.api.RefreshLayout it) {
        // Throws if the layout is null, before any request is made.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        fragment.getVM().loadMoreCoinRecord(fragment);
    }
}
