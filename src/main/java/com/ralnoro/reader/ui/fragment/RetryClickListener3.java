/*
 * Retry click handler for the error view: a tap reruns loadData on the ShopRecommendFragment held
 * by the observer that created it.
 */
package com.ralnoro.reader.ui.fragment;

import android.view.View;
import android.view.View.OnClickListener;

final class RetryClickListener3 implements OnClickListener {
    final ShopRecommendObserver shopFragment;

    RetryClickListener3(ShopRecommendObserver shopFragment) {
        this.shopFragment = shopFragment;
    }

    @Override
    public final void onClick(View it) {
        this.shopFragment.fragment.loadData();
    }
}
