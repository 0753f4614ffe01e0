package com.ralnoro.reader.ui.recharge.vm;

import com.ralnoro.reader.repository.PayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new RechargeVModel on every get() call. The repository comes from the provider each
 * time and is not cached here.
 */
public final class RechargeVModelFactory implements Factory<RechargeVModel> {
    private final Provider<PayRepository> repositoryProvider;

    public RechargeVModelFactory(Provider<PayRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RechargeVModel get() {
        RechargeVModel rechargeVModel = new RechargeVModel(this.repositoryProvider.get());
        return rechargeVModel;
    }

    public static RechargeVModelFactory create(Provider<PayRepository> repositoryProvider) {
        return new RechargeVModelFactory(repositoryProvider);
    }
}
