/*
 * Observes the message-list LiveData of MessageFragment and turns each LoadStatus into an effect
 * on its StatusLayout, its SmartRefreshLayout or its adapter. Start and NoMore switch the refresh
 * layout's no-more-data state. Complete ends both refresh and load-more animations. Success,
 * Error, Empty and NoNetwork change the status layout. The Error and NoNetwork layouts get click
 * listeners that keep this observer and reach the fragment through its field.
 */
package com.ralnoro.reader.ui.invite;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.data.bean.MessageBean;
import com.ralnoro.reader.widget.view.statuslayout.StatusLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

final class MessageObserver<T> implements Observer<ListResult<MessageBean>> {
    final MessageFragment fragment;

    MessageObserver(MessageFragment messageFragment) {
        this.fragment = messageFragment;
    }

    @Override
    public final void onChanged(@Nullable ListResult<MessageBean> listResult) {
        LoadStatus loadStatus;
        // A null result, or one without a status, is ignored.
        if (listResult != null) {
            loadStatus = listResult.getStatus();
        } else {
            loadStatus = null;
        }
        if (loadStatus != null) {
            switch (loadStatus) {
                case Success:
                    // Data is set before the content layout is shown, the reverse of the
                    // friend-list observer's order.
                    this.fragment.getAdapter().setData(listResult.getData());
                    ((StatusLayout) this.fragment.findView(R.id.statuslayout)).showContent();
                    return;
                case Error:
                    ((StatusLayout) this.fragment.findView(R.id.statuslayout)).showError(new RetryClickListener(this));
                    return;
                case Start:
                    ((SmartRefreshLayout) this.fragment.findView(R.id.refreshLayout)).setNoMoreData(false);
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.fragment.findView(R.id.refreshLayout);
                    Intrinsics.checkExpressionValueIsNotNull(smartRefreshLayout, "refreshLayout");
                    smartRefreshLayout.setEnableRefresh(true);
                    return;
                case Empty:
                    ((StatusLayout) this.fragment.findView(R.id.statuslayout)).showEmpty();
                    return;
                case NoMore:
                    ((SmartRefreshLayout) this.fragment.findView(R.id.refreshLayout)).setNoMoreData(true);
                    return;
                case Complete:
                    ((SmartRefreshLayout) this.fragment.findView(R.id.refreshLayout)).finishLoadMore();
                    ((SmartRefreshLayout) this.fragment.findView(R.id.refreshLayout)).finishRefresh();
                    return;
                case NoNetwork:
                    ((StatusLayout) this.fragment.findView(R.id.statuslayout)).showNoNetwork(new ReloadClickListener(this));
                    return;
                default:
                    return;
            }
        }
    }
}
