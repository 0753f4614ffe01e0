/*
 * Supplies WithdrawVModel instances to Dagger, combining a WalletRepository and a
 * WithdrawRepository drawn from two providers when each view model is built.
 */
package com.ralnoro.reader.ui.user.vm;

import com.ralnoro.reader.repository.WithdrawRepository;
import com.ralnoro.reader.repository.WalletRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WithdrawVModelFactory implements Factory<WithdrawVModel> {

    private final Provider<WalletRepository> walletRepositoryProvider;

    private final Provider<WithdrawRepository> withdrawRepositoryProvider;

    /**
     * Only keeps the providers, so neither repository is requested until get runs.
     */
    public WithdrawVModelFactory(Provider<WalletRepository> walletRepositoryProvider, Provider<WithdrawRepository> withdrawRepositoryProvider) {
        this.walletRepositoryProvider = walletRepositoryProvider;
        this.withdrawRepositoryProvider = withdrawRepositoryProvider;
    }

    public static WithdrawVModelFactory create(Provider<WalletRepository> walletRepositoryProvider, Provider<WithdrawRepository> withdrawRepositoryProvider) {
        return new WithdrawVModelFactory(walletRepositoryProvider, withdrawRepositoryProvider);
    }

    /**
     * The argument order matches the WithdrawVModel constructor, WalletRepository before
     * WithdrawRepository. Each call constructs a new view model.
     */
    @Override
    public WithdrawVModel get() {
        return new WithdrawVModel(walletRepositoryProvider.get(), withdrawRepositoryProvider.get());
    }
}
