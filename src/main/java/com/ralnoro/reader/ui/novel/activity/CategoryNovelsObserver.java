/*
 * Reacts to each list result of the category screen according to its load status. Complete hides
 * the loading dialog, Success hands the novels to the adapter and ends the load-more animation,
 * NoMore marks the refresh layout as exhausted, and Empty shows a short toast. A null result, a
 * null status or any other status changes nothing.
 */
package com.ralnoro.reader.ui.novel.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.data.bean.NovelBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.jetbrains.annotations.Nullable;

final class CategoryNovelsObserver<T> implements Observer<ListResult<NovelBean>> {
    final CategoryActivity activity;

    CategoryNovelsObserver(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable ListResult<NovelBean> result) {
        LoadStatus status = (result != null ? result.getStatus() : null);
        if (status != null) {
            switch (status) {
                case Complete:
                    activity.hideLoading();
                    break;
                case Success:
                    // result cannot be null here, because a null result gives a null status and
                    // the switch is skipped.
                    activity.getAdapter().setData(result.getData());
                    ((SmartRefreshLayout) activity.findViewCached(R.id.refreshLayout)).finishLoadMore();
                    break;
                case NoMore:
                    ((SmartRefreshLayout) activity.findViewCached(R.id.refreshLayout)).finishLoadMoreWithNoMoreData();
                    break;
                case Empty:
                    BaseLoadingActivity.showToast$default(activity, "没有数据", 0, 2, null);
                    break;
                default:
                    break;
            }
        }
    }
}
