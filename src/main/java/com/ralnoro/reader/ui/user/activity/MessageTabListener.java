/*
 * Tab listener that moves MessageActivity's ViewPager to the tapped tab's index with a smooth
 * scroll; tapping the current tab again does nothing. It pairs with MessagePageChangeListener,
 * which syncs in the reverse direction.
 */
package com.ralnoro.reader.ui.user.activity;

import android.support.v4.view.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ralnoro.reader.R;

public final class MessageTabListener implements OnTabSelectListener {


    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public void onTabSelect(int position) {
        ((ViewPager)this.activity.findViewCached(R.id.viewPager)).setCurrentItem(position, true);
    }

    MessageTabListener(MessageActivity activity) {
        this.activity = activity;
    }

    final MessageActivity activity;
}
