/*
 * Dagger members injector for SettingActivity: injectMembers takes a SettingVModel from the
 * provider on each call and writes it straight into the activity's viewModel field.
 */
package com.ralnoro.reader.ui.setting.activity;

import com.ralnoro.reader.ui.setting.vm.SettingVModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivityMembersInjector implements MembersInjector<SettingActivity> {
    private final Provider<SettingVModel> viewModelProvider;

    public SettingActivityMembersInjector(Provider<SettingVModel> provider) {
        this.viewModelProvider = provider;
    }

    public static MembersInjector<SettingActivity> create(Provider<SettingVModel> provider) {
        return new SettingActivityMembersInjector(provider);
    }

    public static void injectViewModel(SettingActivity settingActivity, SettingVModel settingVModel) {
        // This is a direct field write, so viewModel must stay non-private and visible in this
        // package.
        settingActivity.viewModel = settingVModel;
    }

    @Override
    public void injectMembers(SettingActivity settingActivity) {
        injectViewModel(settingActivity, this.viewModelProvider.get());
    }
}
