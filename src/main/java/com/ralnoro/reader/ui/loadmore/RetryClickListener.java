/*
 * Click handler that ignores which view was clicked and calls goLogin on the ShareRewardFragment2
 * it was built with.
 */
package com.ralnoro.reader.ui.loadmore;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    final ShareRewardFragment2 fragment;

    RetryClickListener(ShareRewardFragment2 shareRewardFragment2) {
        this.fragment = shareRewardFragment2;
    }

    @Override
    public final void onClick(View it) {
        this.fragment.goLogin();
    }
}
