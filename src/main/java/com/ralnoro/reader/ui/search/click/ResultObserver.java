/*
 * Turns each search result list update into a screen state for the search result fragment: content
 * with the new novels, an error view with retry, an empty view, or an end-of-list mark on the
 * refresh layout.
 */
package com.ralnoro.reader.ui.search.click;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.widget.view.statuslayout.StatusLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.jetbrains.annotations.Nullable;

final class ResultObserver<T> implements Observer<ListResult<NovelBean>> {
    final SearchResultFragment $fragment;
    
    @Override
    public final void onChanged(@Nullable ListResult<NovelBean> it) {
        // A null update and an update whose status is null both leave the screen as it was.
        LoadStatus status;
        if (it != null) {
            status = it.getStatus();
        } else {
            status = null;
        }
        if (status != null) {
            switch (status) {
                case Success:
                    ((StatusLayout) $fragment.findView(R.id.statuslayout)).showContent();
                    // The new novels go to the injected NovelSearchAdapter, which observeHuodong
                    // returns.
                    $fragment.observeHuodong().setData(it.getData());
                    break;
                case Error:
                    ((StatusLayout) $fragment.findView(R.id.statuslayout)).showError(new RetryClickListener(this));
                    break;
                case Empty:
                    ((StatusLayout) $fragment.findView(R.id.statuslayout)).showEmpty();
                    break;
                // NoMore only stops further load-more on the refresh layout; the status layout
                // keeps whatever it last showed.
                case NoMore:
                    ((SmartRefreshLayout) $fragment.findView(R.id.refreshLayout)).finishLoadMoreWithNoMoreData();
                    break;
                default:
                    break;
            }
        }
    }
    
    ResultObserver(SearchResultFragment $outer) {
        super();
        $fragment = $outer;
    }
}
