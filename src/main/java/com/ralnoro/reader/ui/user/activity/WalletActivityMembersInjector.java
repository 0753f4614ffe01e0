/*
 * Dagger members injector for WalletActivity. create wraps a WalletVModel provider. On each call,
 * injectMembers takes one instance from the provider and stores it in the activity's vm field
 * through the static injectViewModel.
 */
package com.ralnoro.reader.ui.user.activity;

import com.ralnoro.reader.ui.user.vm.WalletVModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class WalletActivityMembersInjector implements MembersInjector<WalletActivity> {
    private final Provider<WalletVModel> viewModelProvider;

    public WalletActivityMembersInjector(Provider<WalletVModel> provider) {
        this.viewModelProvider = provider;
    }

    public static MembersInjector<WalletActivity> create(Provider<WalletVModel> provider) {
        return new WalletActivityMembersInjector(provider);
    }

    /**
     * This is static, so a component can set the field directly without building an injector.
     */
    public static void injectViewModel(WalletActivity walletActivity, WalletVModel walletVModel) {
        walletActivity.vm = walletVModel;
    }

    @Override
    public void injectMembers(WalletActivity walletActivity) {
        injectViewModel(walletActivity, this.viewModelProvider.get());
    }
}
