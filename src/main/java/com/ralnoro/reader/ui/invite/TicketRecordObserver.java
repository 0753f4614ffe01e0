/*
 * Applies each ListResult of ticket records to TicketRecordFragment's refresh layout, status
 * layout and adapter. Success stops both indicators, shows the content and hands the records to
 * showRecords. Empty, Error and NoNetwork switch the status layout to the matching view; the last
 * two attach retry listeners that hold this observer to reach the fragment. NoMore ends load more
 * and marks the list exhausted until TicketRefreshListener clears the flag.
 */
package com.ralnoro.reader.ui.invite;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.data.bean.TicketRecordBean;

// 列表状态变化
final class TicketRecordObserver<T> implements Observer<ListResult<TicketRecordBean>> {
    final com.ralnoro.reader.ui.invite.TicketRecordFragment fragment;

    TicketRecordObserver(
            com.ralnoro.reader.ui.invite.TicketRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(
            @org.jetbrains.annotations.Nullable ListResult<TicketRecordBean> listResult) {

        // A null result or null status does nothing; Start, Complete and any other status without
        // a case are ignored as well.
        LoadStatus status = listResult != null ? listResult.getStatus()
                : null;
        if (status != null) {
            switch (status) {
                // Both indicators are finished because a success can answer either a
                // pull-to-refresh or a load more.
                case Success:
                    ((com.scwang.smartrefresh.layout.SmartRefreshLayout) fragment
                            .findView(R.id.refreshLayout)).finishLoadMore();
                    ((com.scwang.smartrefresh.layout.SmartRefreshLayout) fragment
                            .findView(R.id.refreshLayout)).finishRefresh();
                    ((com.ralnoro.reader.widget.view.statuslayout.StatusLayout) this.fragment
                            .findView(R.id.statuslayout)).showContent();
                    fragment.getAdapter().showRecords(listResult.getData());
                    break;
                case Empty:
                    ((com.ralnoro.reader.widget.view.statuslayout.StatusLayout) fragment
                            .findView(R.id.statuslayout)).showEmpty();
                    break;
                case NoMore:
                    ((com.scwang.smartrefresh.layout.SmartRefreshLayout) fragment
                            .findView(R.id.refreshLayout)).finishLoadMoreWithNoMoreData();
                    break;
                // The retry listener receives this observer rather than the fragment and reads its
                // fragment field only when clicked.
                case Error:
                    ((com.ralnoro.reader.widget.view.statuslayout.StatusLayout) fragment
                            .findView(R.id.statuslayout))
                            .showError(new TicketErrorRetryListener(TicketRecordObserver.this));
                    break;
                case NoNetwork:
                    ((com.ralnoro.reader.widget.view.statuslayout.StatusLayout) fragment
                            .findView(R.id.statuslayout))
                            .showNoNetwork(new TicketNetworkRetryListener(TicketRecordObserver.this));
                    break;
            }
        }
    }
}
