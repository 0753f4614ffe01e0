/*
 * Creates WalletVModel instances for Dagger, each wired to a WalletRepository fetched from the
 * stored provider when it is built.
 */
package com.ralnoro.reader.ui.user.vm;

import com.ralnoro.reader.repository.WalletRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WalletVModelFactory implements Factory<WalletVModel> {

    private final Provider<WalletRepository> walletRepositoryProvider;

    public WalletVModelFactory(Provider<WalletRepository> userRepositoryProvider) {
        this.walletRepositoryProvider = userRepositoryProvider;
    }

    public static WalletVModelFactory create(Provider<WalletRepository> userRepositoryProvider) {
        return new WalletVModelFactory(userRepositoryProvider);
    }

    /**
     * Every call yields a distinct WalletVModel with its own balance and exchange streams.
     */
    @Override
    public WalletVModel get() {
        return new WalletVModel(walletRepositoryProvider.get());
    }
}
