/*
 * Dagger factory that builds a ChargeRecordVModel around a ChargeRepository fetched from its
 * provider whenever an instance is requested.
 */
package com.ralnoro.reader.ui.user.vm;

import com.ralnoro.reader.repository.ChargeRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChargeRecordVModelFactory implements Factory<ChargeRecordVModel> {

    private final Provider<ChargeRepository> userRepositoryProvider;

    public ChargeRecordVModelFactory(Provider<ChargeRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static ChargeRecordVModelFactory create(Provider<ChargeRepository> userRepositoryProvider) {
        return new ChargeRecordVModelFactory(userRepositoryProvider);
    }

    /**
     * The provider is queried on every call rather than once in the constructor. Each new
     * ChargeRecordVModel therefore gets whatever the provider returns at that time.
     */
    @Override
    public ChargeRecordVModel get() {
        return new ChargeRecordVModel(userRepositoryProvider.get());
    }
}
