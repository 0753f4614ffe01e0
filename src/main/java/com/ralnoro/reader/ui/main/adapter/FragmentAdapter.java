package com.ralnoro.reader.ui.main.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Pages of the main screen, one per bottom-bar tab, in the order of the given list.
 */
public final class FragmentAdapter extends FragmentPagerAdapter {
    @NotNull
    private final List<Fragment> fragments;

    public FragmentAdapter(@NotNull FragmentManager fm, @NotNull List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NotNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
