/*
 * Passes the refresh layout's load-more gesture to the wallet view model's loadMoreCashRecord for
 * the owning CashRecordFragment. That fragment's initRefresh installs it with pull-to-refresh
 * turned off.
 */
package com.ralnoro.reader.ui.invite;

import org.jetbrains.annotations.NotNull;

// load more
final class CashLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {

    final CashRecordFragment fragment;

    CashLoadMoreListener(CashRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(
            @NotNull com.scwang.smartrefresh.layout.api.RefreshLayout it) {
        // Throws if the layout is null, before any request is made.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        fragment.getVM().loadMoreCashRecord(fragment);
    }
}
