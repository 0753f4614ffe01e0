/*
 * Updates the free novels screen for each list result. Every result, including null, first goes to
 * the activity's showStatus together with the status layout and a retry action. After that,
 * Success ends both the load-more and the refresh animations and pushes the novels, converted by
 * parseNovelsToTangram, into the engine. NoMore marks the refresh layout as exhausted.
 */
package com.ralnoro.reader.ui.novel.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.data.bean.NovelBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.jetbrains.annotations.Nullable;

final class FreeNovelsObserver<T> implements Observer<ListResult<NovelBean>> {
    final FreeNovelsActivity activity;

    FreeNovelsObserver(FreeNovelsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable ListResult<NovelBean> result) {
        activity.showStatus(result != null ? result.getStatus() : null, activity.getStatusLayout(),
                new FreeNovelsRetryAction(this));
        if (result != null) {
            LoadStatus status = result.getStatus();
            if (status != null) {
                switch (status) {
                    case Success:
                        ((SmartRefreshLayout) activity.findViewCached(R.id.refreshLayout)).finishLoadMore();
                        ((SmartRefreshLayout) activity.findViewCached(R.id.refreshLayout)).finishRefresh();
                        FreeNovelsActivity.getEngine(activity).setData(FreeNovelsActivity.parseNovelsToTangram(activity, result.getData()));
                        break;
                    case NoMore:
                        ((SmartRefreshLayout) activity.findViewCached(R.id.refreshLayout)).finishLoadMoreWithNoMoreData();
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
