/*
 * Reacts to ListResult updates for the coin record list by switching on their LoadStatus. Start
 * and NoMore toggle the refresh layout's no-more-data flag, and Complete stops both the
 * pull-to-refresh and load-more indicators. Success pushes the data into the fragment's adapter,
 * and Empty asks the adapter to show its empty state. Null results, null statuses and any other
 * status leave the UI untouched.
 */
package com.ralnoro.reader.ui.invite;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.data.bean.CoinRecordBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.jetbrains.annotations.Nullable;

/**
 * Maps list load states from CoinRecordFragment onto its refresh layout and the object returned by
 * getAdapter().
 */
final class CoinRecordListObserver<T> implements Observer<ListResult<CoinRecordBean>> {
    final CoinRecordFragment fragment;

    CoinRecordListObserver(CoinRecordFragment coinRecordFragment) {
        this.fragment = coinRecordFragment;
    }

    @Override
    public final void onChanged(@Nullable ListResult<CoinRecordBean> listResult) {
        if (listResult != null) {
            LoadStatus status = listResult.getStatus();
            if (status != null) 
                switch (status) {
                    // The same status ends both a refresh and a page load, so both indicators are
                    // stopped regardless of which request ran.
                    case Complete:
                        ((SmartRefreshLayout) this.fragment.findView(R.id.refreshLayout)).finishRefresh();
                        ((SmartRefreshLayout) this.fragment.findView(R.id.refreshLayout)).finishLoadMore();
                        return;
                    case Success:
                        this.fragment.getAdapter().setData(listResult.getData());
                        return;
                    case NoMore:
                        ((SmartRefreshLayout) this.fragment.findView(R.id.refreshLayout)).setNoMoreData(true);
                        return;
                    // Clearing the flag lets paging work again on a fresh load after an earlier
                    // NoMore disabled it.
                    case Start:
                        ((SmartRefreshLayout) this.fragment.findView(R.id.refreshLayout)).setNoMoreData(false);
                        return;
                    case Empty:
                        this.fragment.getAdapter().showEmpty();
                        return;
                    default:
                        return;
                }
        }
    }
}
