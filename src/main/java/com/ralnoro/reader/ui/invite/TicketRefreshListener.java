/*
 * Handles pull-to-refresh for TicketRecordFragment by rerunning its doRefresh through
 * access$doRefresh.
 */
package com.ralnoro.reader.ui.invite;

import com.ralnoro.reader.R;

import org.jetbrains.annotations.NotNull;

// refresh
final class TicketRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final TicketRecordFragment fragment;

    TicketRefreshListener(TicketRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(
            @NotNull com.scwang.smartrefresh.layout.api.RefreshLayout it) {
        // After the null check, reloading starts first. Then the no-more-data flag left by
        // TicketRecordObserver's NoMore case is cleared, so load more works again on the refreshed
        // list.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        com.ralnoro.reader.ui.invite.TicketRecordFragment.access$doRefresh(fragment);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) fragment
                .findView(R.id.refreshLayout)).setNoMoreData(false);
    }
}
