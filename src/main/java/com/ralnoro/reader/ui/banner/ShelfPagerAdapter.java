/*
 * FragmentPagerAdapter over a fixed list of fragments passed in at construction. The page count is
 * the list size, and getItem returns the fragment at that index.
 */
package com.ralnoro.reader.ui.banner;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ShelfPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NotNull
    @Override
    public Fragment getItem(int position) {
        // position must be in 0..size-1; otherwise List.get throws IndexOutOfBoundsException.
        return (Fragment) fragments.get(position);
    }

    public ShelfPagerAdapter(@NotNull FragmentManager fragmentManager, @NotNull List<? extends Fragment> fragments) {
        super(fragmentManager);
        Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
        Intrinsics.checkParameterIsNotNull(fragments, "fragments");
        // The cast only changes the static type. The caller's list object itself is stored, so any
        // later changes the caller makes to it show through here.
        this.fragments = (List<Fragment>) fragments;
    }
}
