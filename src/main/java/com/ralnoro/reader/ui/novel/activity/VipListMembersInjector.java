/*
 * Sets the two injected fields of a VIPListActivity, the VIP novels view model and the user info
 * view model, from Dagger providers. injectMembers asks each provider on every call and writes the
 * fields through the static helpers.
 */
package com.ralnoro.reader.ui.novel.activity;

import com.ralnoro.reader.ui.novel.vm.VipNovelsVModel;
import com.ralnoro.reader.ui.user.vm.UserInfoVModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VipListMembersInjector
        implements MembersInjector<VIPListActivity> {
    private final Provider<VipNovelsVModel> vModelProvider;

    private final Provider<UserInfoVModel> userInfoProvider;

    public VipListMembersInjector(Provider<VipNovelsVModel> vModelProvider,
            Provider<UserInfoVModel> userInfoProvider) {
        this.vModelProvider = vModelProvider;
        this.userInfoProvider = userInfoProvider;
    }

    public static MembersInjector<VIPListActivity> create(
            Provider<VipNovelsVModel> vModelProvider,
            Provider<UserInfoVModel> userInfoProvider) {
        return new VipListMembersInjector(vModelProvider, userInfoProvider);
    }

    @Override
    public void injectMembers(VIPListActivity instance) {
        // The novels view model is assigned before the user info one. Both fields must be visible
        // within this package, because the static helpers write them directly.
        injectVModel(instance, vModelProvider.get());
        injectUserInfo(instance, userInfoProvider.get());
    }

    public static void injectVModel(VIPListActivity instance, VipNovelsVModel vModel) {
        instance.vm = vModel;
    }

    public static void injectUserInfo(VIPListActivity instance, UserInfoVModel userInfoVM) {
        instance.userInfoVM = userInfoVM;
    }
}
