/*
 * Dagger members injector for FriendListFragment. It holds four providers, and injectMembers takes
 * one instance from each and stores it on the fragment. The child-fragment injector and
 * HuodongVModel of the base classes are set first, then the view model and adapter fields. The
 * static inject helpers assign the fragment's fields directly, so those fields must be visible
 * from this package.
 */
package com.ralnoro.reader.ui.invite;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.base.BaseFragmentInjector;
import com.ralnoro.reader.ui.HuodongVModel;
import com.ralnoro.reader.ui.user.adapter.FriendAdapter;
import com.ralnoro.reader.ui.user.vm.MyFriendVModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FriendListFragmentMembersInjector implements MembersInjector<FriendListFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> androidInjector;
    private final Provider<HuodongVModel> huodongVModel;
    private final Provider<MyFriendVModel> viewModel;
    private final Provider<FriendAdapter> adapter;

    public FriendListFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<HuodongVModel> provider2, Provider<MyFriendVModel> provider3, Provider<FriendAdapter> provider4) {
        this.androidInjector = provider;
        this.huodongVModel = provider2;
        this.viewModel = provider3;
        this.adapter = provider4;
    }

    @Override
    public void injectMembers(FriendListFragment friendListFragment) {
        // Base-class members are injected first, in the same order as the class hierarchy.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(friendListFragment, this.androidInjector.get());
        BaseFragmentInjector.injectHuodongVModel(friendListFragment, this.huodongVModel.get());
        // get() is called once per injection. Whether fragments share instances depends on how
        // each provider is bound.
        injectViewModel(friendListFragment, this.viewModel.get());
        injectAdapter(friendListFragment, this.adapter.get());
    }

    public static MembersInjector<FriendListFragment> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<HuodongVModel> provider2, Provider<MyFriendVModel> provider3, Provider<FriendAdapter> provider4) {
        // Factory that takes the providers in the same order as the constructor.
        return new FriendListFragmentMembersInjector(provider, provider2, provider3, provider4);
    }

    public static void injectAdapter(FriendListFragment friendListFragment, FriendAdapter friendAdapter) {
        // Writes the public field directly. FriendListFragment.setAdapter would add a null check;
        // this helper does not.
        friendListFragment.adapter = friendAdapter;
    }

    public static void injectViewModel(FriendListFragment friendListFragment, MyFriendVModel myFriendVModel) {
        friendListFragment.viewModel = myFriendVModel;
    }
}
