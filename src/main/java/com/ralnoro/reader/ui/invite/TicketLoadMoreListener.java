/*
 * Passes the refresh layout's load-more gesture to the ticket view model's loadMore for the owning
 * TicketRecordFragment.
 */
package com.ralnoro.reader.ui.invite;

import org.jetbrains.annotations.NotNull;

// load more
final class TicketLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final TicketRecordFragment fragment;

    TicketLoadMoreListener(TicketRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(
            @NotNull com.scwang.smartrefresh.layout.api.RefreshLayout it) {
        // Throws if the layout is null, before any request is made.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        fragment.getVM().loadMore(fragment);
    }
}
