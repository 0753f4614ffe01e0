/*
 * Dagger factory that builds a WalletRecordVModel from the WalletRepository its provider returns
 * when an instance is requested.
 */
package com.ralnoro.reader.ui.user.vm;

import com.ralnoro.reader.repository.WalletRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WalletRecordVModelFactory implements Factory<WalletRecordVModel> {

    private final Provider<WalletRepository> walletRepositoryProvider;

    public WalletRecordVModelFactory(Provider<WalletRepository> userRepositoryProvider) {
        this.walletRepositoryProvider = userRepositoryProvider;
    }

    public static WalletRecordVModelFactory create(Provider<WalletRepository> userRepositoryProvider) {
        return new WalletRecordVModelFactory(userRepositoryProvider);
    }

    /**
     * Each call returns a fresh WalletRecordVModel, so each one starts its coin and cash page
     * counters at 1.
     */
    @Override
    public WalletRecordVModel get() {
        return new WalletRecordVModel(walletRepositoryProvider.get());
    }
}
