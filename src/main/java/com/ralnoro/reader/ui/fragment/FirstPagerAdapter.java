/*
 * Pager adapter whose pages are the fragment list held by FirstFragment. The count and each item
 * are read from that list on every call, so the pager follows whatever the list holds at that
 * moment.
 */
package com.ralnoro.reader.ui.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import org.jetbrains.annotations.NotNull;

public final class FirstPagerAdapter extends FragmentPagerAdapter {
  final FirstFragment f;

  FirstPagerAdapter(FirstFragment f, FragmentManager fm) {
    super(fm);
    this.f = f;
  }

  @Override
  public int getCount() {
    // The list is fetched again on each call, not cached, so changes to the list show up in the
    // next count.
    return FirstFragment.getFragments(this.f).size();
  }

  @Override
  @NotNull
  public Fragment getItem(int position) {
    // The position must lie between 0 and size minus one; List.get throws for anything outside
    // that range.
    return (Fragment) FirstFragment.getFragments(this.f).get(position);
  }
}
