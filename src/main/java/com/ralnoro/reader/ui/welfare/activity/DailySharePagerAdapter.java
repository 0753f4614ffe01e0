/*
 * Pager adapter for DailyShareActivity that serves fragments from a fixed array. The count is the
 * array length, and each page returns the same fragment instance stored at its index.
 */
package com.ralnoro.reader.ui.welfare.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ralnoro.reader.base.BaseFragment;

import org.jetbrains.annotations.NotNull;

public final class DailySharePagerAdapter extends FragmentPagerAdapter {
   final DailyShareActivity activity;
   final BaseFragment[] tabs;

   DailySharePagerAdapter(DailyShareActivity activity, BaseFragment[] tabs, FragmentManager manager) {
      super(manager);
      this.activity = activity;
      this.tabs = tabs;
   }

   @Override
   public int getCount() {
      return this.tabs.length;
   }

   @Override
   @NotNull
   public Fragment getItem(int position) {
      // Position must be 0 to length-1; anything else throws ArrayIndexOutOfBoundsException.
      return this.tabs[position];
   }
}
