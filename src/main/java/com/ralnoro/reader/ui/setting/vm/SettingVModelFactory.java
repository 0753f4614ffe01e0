/*
 * Dagger factory that builds a new SettingVModel on each get call from the account and upgrade
 * providers.
 */
package com.ralnoro.reader.ui.setting.vm;

import com.ralnoro.reader.repository.UpgradeRepository;
import com.ralnoro.reader.repository.AccountModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingVModelFactory implements Factory<SettingVModel> {
    private final Provider<AccountModel> loginRepositoryProvider;
    private final Provider<UpgradeRepository> clientRepositoryProvider;

    public SettingVModelFactory(Provider<AccountModel> provider, Provider<UpgradeRepository> provider2) {
        this.loginRepositoryProvider = provider;
        this.clientRepositoryProvider = provider2;
    }

    public static SettingVModelFactory create(Provider<AccountModel> provider, Provider<UpgradeRepository> provider2) {
        return new SettingVModelFactory(provider, provider2);
    }

    @Override
    public SettingVModel get() {
        // Each call asks both providers again, account first and then upgrade. The SettingVModel
        // constructor throws if either returns null.
        return new SettingVModel(this.loginRepositoryProvider.get(), this.clientRepositoryProvider.get());
    }
}
