/*
 * Pull-to-refresh handler for the charge list: it calls the fragment's doRefresh, which shows the
 * loading view, reloads records and re-enables load-more.
 */
package com.ralnoro.reader.ui.invite;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

final class ChargeRefreshListener implements OnRefreshListener {
    final ChargeRecordFragment fragment;

    ChargeRefreshListener(ChargeRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout it) {
        // Goes through the static access method because doRefresh is private to the fragment.
        ChargeRecordFragment.access$doRefresh(fragment);
    }

}
