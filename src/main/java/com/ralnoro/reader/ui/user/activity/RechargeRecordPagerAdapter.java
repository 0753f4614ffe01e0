/*
 * FragmentPagerAdapter for the recharge record pager that serves fragments from a fixed array. The
 * page count is the array length, and page i is element i.
 */
package com.ralnoro.reader.ui.user.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ralnoro.reader.base.BaseFragment;

import org.jetbrains.annotations.NotNull;

public final class RechargeRecordPagerAdapter extends FragmentPagerAdapter {
    final RechargeRecordActivity activity;
    final BaseFragment[] fragments;

    RechargeRecordPagerAdapter(RechargeRecordActivity rechargeRecordActivity, BaseFragment[] baseFragmentArr, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = rechargeRecordActivity;
        this.fragments = baseFragmentArr;
    }

    @Override
    public int getCount() {
        return this.fragments.length;
    }

    @Override
    @NotNull
    public Fragment getItem(int position) {
        // Each call returns the same fragment instance for a given position. A position outside 0
        // to length-1 throws ArrayIndexOutOfBoundsException.
        return this.fragments[position];
    }
}
