/*
 * Updates the history list screen from each load result. The status first goes to the host's
 * showStatus together with a retry action, which shows loading and reloads history through the
 * view model. A switch then drives the status layout, the refresh layout and the adapter directly.
 * Success also ends both the refresh and the load-more animations before handing the data to the
 * adapter.
 */
package com.ralnoro.reader.ui.fragment;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseFragment;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.HistoryBean;
import com.ralnoro.reader.widget.view.statuslayout.StatusLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

final class HistoryListObserver implements Observer < Result < ?extends List < ?extends HistoryBean >> > {
    final HistoryFragment owner;

    public final void onChanged(@Nullable Result < ?extends List < ?extends HistoryBean >> t) {
        BaseFragment host = owner;

        LoadStatus currentStatus;
        // A null result gives a null status: showStatus still runs with null, while the switch
        // below is skipped.
        if (t != null) {
            currentStatus = t.getStatus();
        } else {
            currentStatus = (LoadStatus) null;
        }

        StatusLayout statusLayout = (StatusLayout) owner.findView(R.id.statuslayout);
        // Throws IllegalStateException when findView returns null for the status layout.
        Intrinsics.checkExpressionValueIsNotNull(statusLayout, "statuslayout");
        host.showStatus(currentStatus, statusLayout,new Function0() {
            public void invokeRetry() {
                ((StatusLayout) owner.findView(R.id.statuslayout)).showLoading();
                owner.getVM().loadHistory(owner);
            }

            public Object invoke() {
                this.invokeRetry();
                return Unit.INSTANCE;
            }
        });
        LoadStatus status = t != null ? t.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Before:
                    ((StatusLayout) owner.findView(R.id.statuslayout)).showLoading();
                    break;
                case Success:

                    ((StatusLayout) owner.findView(R.id.statuslayout)).showContent();
                    ((SmartRefreshLayout) owner.findView(R.id.refreshLayout)).finishLoadMore();
                    ((SmartRefreshLayout) owner.findView(R.id.refreshLayout)).finishRefresh();

                    owner.getAdapter().setData((List) t.getData());

                    break;
                case NoMore:
                    ((SmartRefreshLayout) owner.findView(R.id.refreshLayout)).finishLoadMoreWithNoMoreData();
                    break;
                case Error:
                    ((StatusLayout) owner.findView(R.id.statuslayout)).showError(new Click(this));
                    break;
                default:
                    break;
            }

        }

    }

    HistoryListObserver(HistoryFragment owner) {
        this.owner = owner;
    }
}
