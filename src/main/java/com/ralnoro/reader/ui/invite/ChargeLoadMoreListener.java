/*
 * Forwards the refresh layout's load-more gesture to the fragment's view model, passing the
 * fragment itself to loadMore.
 */
package com.ralnoro.reader.ui.invite;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

final class ChargeLoadMoreListener implements OnLoadMoreListener {
    final ChargeRecordFragment fragment;

    ChargeLoadMoreListener(ChargeRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout it) {
        // The RefreshLayout argument goes unused; the fragment is reached through the stored
        // field.
        fragment.getVM().loadMore(fragment);
    }

}
