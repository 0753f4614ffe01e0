/*
 * Maps each ListResult emitted by the cash-record LiveData onto the CashRecordFragment's list and
 * SmartRefreshLayout. Success data goes to the adapter, NoMore and Start toggle the layout's
 * no-more-data flag, and Complete ends both the refresh and load-more indicators.
 */
package com.ralnoro.reader.ui.invite;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.data.bean.CashRecordBean;

// 列表加载状态
final class CashRecordObserver<T> implements Observer<ListResult<CashRecordBean>> {
    final CashRecordFragment fragment;

    CashRecordObserver(CashRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(
            @org.jetbrains.annotations.Nullable ListResult<CashRecordBean> listResult) {

        // A null result or a null status does nothing.
        LoadStatus status = listResult != null ? listResult.getStatus()
                : null;
        if (status != null) {
            // Statuses without a case here, such as Error or NoNetwork, change nothing in this
            // fragment.
            switch (status) {
                case Success:
                    fragment.getAdapter().setData(listResult.getData());
                    break;
                case Empty:
                    fragment.getAdapter().showEmpty();
                    break;
                // Marks the list as exhausted so the footer stops offering load more; Start clears
                // the flag again for a new load.
                case NoMore:
                    ((com.scwang.smartrefresh.layout.SmartRefreshLayout) fragment
                            .findView(R.id.refreshLayout)).setNoMoreData(true);
                    break;
                case Start:
                    ((com.scwang.smartrefresh.layout.SmartRefreshLayout) fragment
                            .findView(R.id.refreshLayout)).setNoMoreData(false);
                    break;
                // Ends both indicators, whichever gesture started the load.
                case Complete: {
                    ((com.scwang.smartrefresh.layout.SmartRefreshLayout) fragment
                            .findView(R.id.refreshLayout)).finishRefresh();
                    ((com.scwang.smartrefresh.layout.SmartRefreshLayout) fragment
                            .findView(R.id.refreshLayout)).finishLoadMore();
                }
            }
        }
    }
}
