/*
 * Pager adapter that reads its pages from the BaseListFragment array held by ShopTabFragment. It
 * reads the array length for the count and indexes the array for each item.
 */
package com.ralnoro.reader.ui.fragment;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ralnoro.reader.base.BaseListFragment;

import org.jetbrains.annotations.NotNull;

public final class HomePagerAdapter extends FragmentPagerAdapter {
  final ShopTabFragment f;

  HomePagerAdapter(ShopTabFragment f, FragmentManager fm) {
    super(fm);
    this.f = f;
  }

  @Override
  public int getCount() {
    // The array is fetched on every call, so the count always matches the array the fragment
    // currently holds.
    return ShopTabFragment.getFragments(this.f).length;
  }

  @Override
  @NotNull
  public BaseListFragment getItem(int position) {
    // A position outside 0 to length minus one throws ArrayIndexOutOfBoundsException.
    return ShopTabFragment.getFragments(this.f)[position];
  }
}
