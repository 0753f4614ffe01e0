/*
 * Drives MoreActivity's refresh layout and adapter from each ListResult of NovelBean. A null
 * result or status does nothing. Complete hides the loading indicator. NoMore ends load-more and
 * disables further paging. Success ends both load-more and refresh, then replaces the adapter's
 * data with the delivered list. Other statuses are ignored.
 */
package com.ralnoro.reader.ui.novel.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.data.bean.NovelBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.jetbrains.annotations.Nullable;

final class MoreActivityNovelObserver<T> implements Observer<ListResult<NovelBean>> {
    final MoreActivity activity;

    @Override
    public final void onChanged(@Nullable ListResult<NovelBean> listResult) {
        LoadStatus status = listResult != null ? listResult.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Complete:
                    this.activity.hideLoading();
                    return;
                case NoMore:
                    ((SmartRefreshLayout) this.activity.findViewCached(R.id.refreshLayout)).finishLoadMoreWithNoMoreData();
                    return;
                case Success:
                    ((SmartRefreshLayout) this.activity.findViewCached(R.id.refreshLayout)).finishLoadMore();
                    ((SmartRefreshLayout) this.activity.findViewCached(R.id.refreshLayout)).finishRefresh();
                    // Sets the data only after both animations are stopped.
                    this.activity.getAdapter().setData(listResult.getData());
                    return;
                default:
                    return;
            }
        }
    }

    MoreActivityNovelObserver(MoreActivity receiver) {
        this.activity = receiver;
    }
}
