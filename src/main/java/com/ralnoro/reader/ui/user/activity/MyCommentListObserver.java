/*
 * Turns each ListResult status of the comment list into UI on MyCommentActivity. It drives the
 * refresh and load-more indicators on the SmartRefreshLayout, and the error, no-network, empty or
 * content views on the StatusLayout. On Success it gives the data to the adapter. On Error and
 * NoNetwork it installs retry listeners that call initData again.
 */
package com.ralnoro.reader.ui.user.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.data.bean.MyCommentBean;
import com.ralnoro.reader.widget.view.statuslayout.StatusLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.jetbrains.annotations.Nullable;

final class MyCommentListObserver<T> implements Observer<ListResult<MyCommentBean>> {
    final MyCommentActivity activity;

    MyCommentListObserver(MyCommentActivity myCommentActivity) {
        this.activity = myCommentActivity;
    }

    @Override
    public final void onChanged(@Nullable ListResult<MyCommentBean> listResult) {
        LoadStatus status = listResult != null ? listResult.getStatus() : null;
        if (status != null) {
            // Start and NoMore break out of the switch to the shared setNoMoreData call below, and
            // every other handled case returns early. Start passes false, which turns load-more
            // back on for a fresh load; NoMore passes true.
            boolean noMore = false;
            int layoutId;
            switch (status) {
                case Start:
                    layoutId = R.id.refreshLayout;
                    break;
                // Complete stops both the refresh and the load-more indicator, because one status
                // covers both gestures.
                case Complete:
                    ((SmartRefreshLayout) this.activity.findViewCached(R.id.refreshLayout)).finishRefresh();
                    ((SmartRefreshLayout) this.activity.findViewCached(R.id.refreshLayout)).finishLoadMore();
                    return;
                case NoMore:
                    layoutId = R.id.refreshLayout;
                    noMore = true;
                    break;
                case Error:
                    ((StatusLayout) this.activity.findViewCached(R.id.statuslayout)).showError(new MyCommentErrorRetryClick(this));
                    return;
                case NoNetwork:
                    ((StatusLayout) this.activity.findViewCached(R.id.statuslayout)).showNoNetwork(new MyCommentNetworkRetryClick(this));
                    return;
                case Success:
                    // The data is set before the content view is shown, so the list is already
                    // filled when it becomes visible.
                    this.activity.getAdapter().setData(listResult.getData());
                    ((StatusLayout) this.activity.findViewCached(R.id.statuslayout)).showContent();
                    return;
                case Empty:
                    ((StatusLayout) this.activity.findViewCached(R.id.statuslayout)).showEmpty();
                    return;
                default:
                    return;
            }
            ((SmartRefreshLayout) this.activity.findViewCached(layoutId)).setNoMoreData(noMore);
        }
    }
}
