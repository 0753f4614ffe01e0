/*
 * Fragment pager adapter backed by a fixed array passed in at construction. The page count is the
 * array length, and each position returns the fragment at that index, so a position outside the
 * array throws.
 */
package com.ralnoro.reader.ui.user.activity;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ralnoro.reader.base.BaseFragment;

import org.jetbrains.annotations.NotNull;

public final class InviteFriendPagerAdapter extends FragmentPagerAdapter {


    @Override
    @NotNull
    public BaseFragment getItem(int position) {
        return this.fragments[position];
    }

    @Override
    public int getCount() {
        return this.fragments.length;
    }

    InviteFriendPagerAdapter(InviteFriendActivity activity, BaseFragment[] fragments, FragmentManager manager) {
        super(manager);
        this.activity = activity;
        this.fragments = fragments;
    }

    final InviteFriendActivity activity;
    /**
     * Kept by reference, so later writes by the caller to this array change what getItem returns.
     */
    final BaseFragment[] fragments;
}
