/*
 * Pager listener that keeps MessageActivity's CommonTabLayout in step with its ViewPager. When a
 * page becomes selected, the tab at the same index is selected, while scroll progress and
 * scroll-state changes are ignored. MessageTabListener handles the opposite direction.
 */
package com.ralnoro.reader.ui.user.activity;

import android.support.v4.view.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.ralnoro.reader.R;
import kotlin.jvm.internal.Intrinsics;

public final class MessagePageChangeListener implements ViewPager.OnPageChangeListener {


    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        CommonTabLayout tabLayout = (CommonTabLayout)this.activity.findViewCached(R.id.tabLayout);
        Intrinsics.checkExpressionValueIsNotNull(tabLayout, "tabLayout");
        // Assumes tab indices and page indices match one to one.
        tabLayout.setCurrentTab(position);
    }

    MessagePageChangeListener(MessageActivity activity) {
        this.activity = activity;
    }

    final MessageActivity activity;
}
