/*
 * Handles paged NovelModuleBean lists for ShopRecommendFragment. Success appends the page to the
 * adapter. Complete ends both the load-more and refresh animations of the refresh layout. NoMore
 * marks the layout as having no further data.
 */
package com.ralnoro.reader.ui.fragment;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.data.bean.NovelModuleBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.jetbrains.annotations.Nullable;

final class NovelModuleObserver<T> implements Observer<ListResult<NovelModuleBean>> {
    final ShopRecommendFragment fragment;

    NovelModuleObserver(ShopRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(@Nullable ListResult<NovelModuleBean> result) {
        // A null result or status skips the switch, since switching on a null enum throws
        // NullPointerException.
        LoadStatus status = result != null?result.getStatus():null;
        if(status!=null)
        switch(status) {
            case Success:
                // addMore appends after the items already shown; nothing here clears earlier
                // pages.
                this.fragment.getAdapter().addMore(result.getData());
                break;
            // Both finish calls are made because the status does not tell a pull refresh from a
            // load-more.
            case Complete:
                ((SmartRefreshLayout)this.fragment.findView(R.id.refreshLayout)).finishLoadMore();
                ((SmartRefreshLayout)this.fragment.findView(R.id.refreshLayout)).finishRefresh();
                break;
            case NoMore:
                ((SmartRefreshLayout)this.fragment.findView(R.id.refreshLayout)).setNoMoreData(true);
        }

    }
}
