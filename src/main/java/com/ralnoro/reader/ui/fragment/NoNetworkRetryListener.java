/*
 * Retry click handler for the no-network view: a tap reaches the ShopRecommendFragment through the
 * observer that built it and reruns loadData.
 */
package com.ralnoro.reader.ui.fragment;

import android.view.View;
import android.view.View.OnClickListener;

final class NoNetworkRetryListener implements OnClickListener {
    final ShopRecommendObserver shopFragment;

    NoNetworkRetryListener(ShopRecommendObserver shopFragment) {
        this.shopFragment = shopFragment;
    }

    @Override
    public final void onClick(final View it) {
        shopFragment.fragment.loadData();
    }
}
