/*
 * FragmentPagerAdapter for the ranking ViewPager that takes its pages straight from the activity's
 * fragments list, so its page count and pages follow that list.
 */
package com.ralnoro.reader.ui.rank.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import org.jetbrains.annotations.NotNull;

public final class RankingPagerAdapter extends FragmentPagerAdapter {
   final RankingActivity activity;

   RankingPagerAdapter(RankingActivity activity, FragmentManager manager) {
      super(manager);
      this.activity = activity;
   }

   @Override
   public int getCount() {
      // initIndicator fills the list before attaching this adapter, so the count equals the number
      // of channels; that is two when no ranking config exists.
      return RankingActivity.access$getFragments$p(this.activity).size();
   }

   @Override
   @NotNull
   public Fragment getItem(int position) {
      // Position must be below getCount; the list throws IndexOutOfBoundsException otherwise.
      return (Fragment)RankingActivity.access$getFragments$p(this.activity).get(position);
   }
}
