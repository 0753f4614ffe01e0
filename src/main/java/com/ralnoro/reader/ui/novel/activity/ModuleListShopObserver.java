/*
 * Reacts to each ListResult of shop recommendation books posted to the module list and updates the
 * activity's SmartRefreshLayout and adapter. A null result or a null status is ignored. Start
 * clears the no-more-data flag so load-more works again. Success replaces the adapter's data and
 * ends both the refresh and the load-more animations. NoMore marks the layout as having no more
 * data, and every other status does nothing.
 */
package com.ralnoro.reader.ui.novel.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.data.bean.ShopRecommendBookBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.jetbrains.annotations.Nullable;

final class ModuleListShopObserver<T> implements Observer<ListResult<ShopRecommendBookBean>> {
    final ModuleListActivity activity;

    @Override
    public final void onChanged(@Nullable ListResult<ShopRecommendBookBean> listResult) {
        LoadStatus status = listResult != null ? listResult.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Start:
                    ((SmartRefreshLayout) this.activity.findViewCached(R.id.refreshLayout)).setNoMoreData(false);
                    return;
                case Success:
                    // Only the Success branch reads getData(), so a null list in other states
                    // never reaches the adapter.
                    this.activity.getAdapter().setData(listResult.getData());
                    ((SmartRefreshLayout) this.activity.findViewCached(R.id.refreshLayout)).finishRefresh();
                    ((SmartRefreshLayout) this.activity.findViewCached(R.id.refreshLayout)).finishLoadMore();
                    return;
                case NoMore:
                    ((SmartRefreshLayout) this.activity.findViewCached(R.id.refreshLayout)).setNoMoreData(true);
                    break;
                default:
                    return;
            }
        }
    }

    /**
     * Keeps the activity so each callback can look up its views and its adapter.
     */
    ModuleListShopObserver(ModuleListActivity receiver) {
        this.activity = receiver;
    }
}
