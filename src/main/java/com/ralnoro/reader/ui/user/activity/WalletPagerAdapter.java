/*
 * Supplies the wallet screen's view pager with the fragments held by the activity: the count is
 * the array length, and each page is the fragment at that index.
 */
package com.ralnoro.reader.ui.user.activity;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ralnoro.reader.base.BaseFragment;

import org.jetbrains.annotations.NotNull;

public final class WalletPagerAdapter extends FragmentPagerAdapter {
   final WalletActivity activity;

   WalletPagerAdapter(WalletActivity activity, FragmentManager manager) {
      super(manager);
      this.activity = activity;
   }

   @Override
   public int getCount() {
      return this.activity.getFragments().length;
   }

   /**
    * position must lie between zero and the array length minus one. The array is read from the
    * activity on every call, so it should keep the same size while the adapter is attached.
    */
   @Override
   @NotNull
   public BaseFragment getItem(int position) {
      return this.activity.getFragments()[position];
   }
}
