/*
 * Supplies BindPhoneVModel instances to Dagger, combining a ChargeRepository and an AccountModel
 * taken from two providers when each instance is built.
 */
package com.ralnoro.reader.ui.user.vm;

import com.ralnoro.reader.repository.AccountModel;
import com.ralnoro.reader.repository.ChargeRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BindPhoneVModelFactory implements Factory<BindPhoneVModel> {
    private final Provider<ChargeRepository> userRepositoryProvider;
    /**
     * Provider of the AccountModel, which is passed as the second constructor argument of
     * BindPhoneVModel.
     */
    private final Provider<AccountModel> phoneRepositoryProvider;

    public BindPhoneVModelFactory(Provider<ChargeRepository> userRepositoryProvider, Provider<AccountModel> phoneRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.phoneRepositoryProvider = phoneRepositoryProvider;
    }

    public static BindPhoneVModelFactory create(Provider<ChargeRepository> userRepositoryProvider, Provider<AccountModel> phoneRepositoryProvider) {
        return new BindPhoneVModelFactory(userRepositoryProvider, phoneRepositoryProvider);
    }

    /**
     * The argument order matches the BindPhoneVModel constructor, ChargeRepository first and
     * AccountModel second. Each call creates a new view model.
     */
    @Override
    public BindPhoneVModel get() {
        return new BindPhoneVModel(userRepositoryProvider.get(), phoneRepositoryProvider.get());
    }
}
