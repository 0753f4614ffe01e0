/*
 * Updates the VIP list screen for each novels result. Every result, including null, is first
 * passed to showStatus together with the status layout and a new retry action. After that, Success
 * puts the novels, converted by parseNovelsToTangram, into the engine, and NoMore marks the
 * refresh layout as exhausted.
 */
package com.ralnoro.reader.ui.novel.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.data.bean.NovelBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.jetbrains.annotations.Nullable;

final class VipNovelsObserver<T> implements Observer<ListResult<NovelBean>> {
    final VIPListActivity activity;

    VipNovelsObserver(VIPListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable ListResult<NovelBean> result) {
        activity.showStatus(result != null ? result.getStatus() : null, VIPListActivity.getStatusLayout(activity),
                new VipListRetryAction(this));
        if (result != null) {
            LoadStatus status = result.getStatus();
            if (status != null) {
                switch (status) {
                    case Success:
                        VIPListActivity.getEngine(activity).setData(VIPListActivity.parseNovelsToTangram(activity, result.getData()));
                        break;
                    case NoMore:
                        ((SmartRefreshLayout) activity.findViewCached(R.id.refreshLayout)).finishLoadMoreWithNoMoreData();
                        break;
                    // Any other status gets only the showStatus handling above.
                    default:
                        break;
                }
            }
        }
    }
}
