/*
 * Forwards each load-more request from the result list's refresh layout to the fragment's search
 * view model.
 */
package com.ralnoro.reader.ui.search.click;

import org.jetbrains.annotations.NotNull;

final class SearchRefreshListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final SearchResultFragment $fragment;
    
    @Override
    public final void onLoadMore(@NotNull com.scwang.smartrefresh.layout.api.RefreshLayout it) {
        // tryLazyLoad returns the injected VM, and the fragment is passed in as its owner.
        $fragment.tryLazyLoad().loadMore($fragment);
    }
    
    SearchRefreshListener(SearchResultFragment $outer) {
        super();
        $fragment = $outer;
    }
}
