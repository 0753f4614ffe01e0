/*
 * Maps each ListResult emitted by the view model onto the fragment's screen. The load status
 * decides which status-layout view shows and how the refresh layout's spinners end. Only Success
 * passes data to the adapter. Error and NoNetwork show retry views whose click handlers call the
 * fragment's doRefresh. A null result or a null status is ignored.
 */
package com.ralnoro.reader.ui.invite;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.data.bean.ChargeRecordBean;
import com.ralnoro.reader.widget.view.statuslayout.StatusLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

final class ChargeRecordObserver<T> implements Observer<ListResult<ChargeRecordBean>> {
    final ChargeRecordFragment fragment;

    ChargeRecordObserver(ChargeRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ListResult<ChargeRecordBean> t) {
        LoadStatus status;
        // Reads the status null-safely; a null emission leaves status null and skips the switch
        // entirely.
        if (t != null) {
            status = t.getStatus();
        } else {
            status = null;
        }
        if (status != null) {
            switch (status) {
                // Success ends both a pending load-more and a pending refresh, since either
                // gesture may have produced this result. It then passes t.getData() to the
                // adapter's setData.
                case Success: {
                    ((StatusLayout) fragment._$_findCachedViewById(R.id.statuslayout)).showContent();
                    ((SmartRefreshLayout) fragment._$_findCachedViewById(R.id.refreshLayout)).finishLoadMore();
                    ((SmartRefreshLayout) fragment._$_findCachedViewById(R.id.refreshLayout)).finishRefresh();
                    //设置数据
                    fragment.getAdapter().setData(t.getData());
                    break;
                }
                // Empty, Error and NoNetwork change only the status layout and leave the refresh
                // layout's state as it is.
                case Empty:
                    ((StatusLayout) fragment._$_findCachedViewById(R.id.statuslayout)).showEmpty();
                    break;
                // Each error view gets a new listener holding this observer, which reaches the
                // fragment through its field.
                case Error:
                    ((StatusLayout) fragment._$_findCachedViewById(R.id.statuslayout)).showError(new ChargeRetryClickListener(this));
                    break;
                case NoNetwork:
                    ((StatusLayout) fragment._$_findCachedViewById(R.id.statuslayout)).showNoNetwork(new ChargeNoNetworkClickListener(this));
                    break;
                // NoMore leaves the list and status view alone and marks the refresh layout as
                // having no more data; doRefresh clears that flag again.
                case NoMore: {
                    ((SmartRefreshLayout) fragment._$_findCachedViewById(R.id.refreshLayout)).finishLoadMoreWithNoMoreData();
                    break;
                }
                // Any other status value is ignored.
                default:
                    break;
            }
        }
    }

}
