/*
 * Dagger members injector for BindPhoneActivity. create wraps a Provider of LoginVModel. Each
 * injectMembers call asks that provider for a value and writes it into the activity's loginVModel
 * field through the static injectLoginVModel, which can also be called directly with a ready
 * value.
 */
package com.ralnoro.reader.ui.login.activity;

import com.ralnoro.reader.ui.login.vm.LoginVModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BindPhoneMembersInjector implements MembersInjector<BindPhoneActivity> {
    private final Provider<LoginVModel> provider;

    public BindPhoneMembersInjector(Provider<LoginVModel> provider) {
        this.provider = provider;
    }

    public static MembersInjector<BindPhoneActivity> create(
            Provider<LoginVModel> provider) {
        return new BindPhoneMembersInjector(provider);
    }

    public static void injectLoginVModel(BindPhoneActivity instance, LoginVModel loginVModel) {
        instance.loginVModel = loginVModel;
    }

    @Override
    public void injectMembers(BindPhoneActivity instance) {
        injectLoginVModel(instance, provider.get());
    }
}
