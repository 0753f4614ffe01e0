/*
 * Dagger factory that builds an OrderVModel from a PayRepository provider.
 */
package com.ralnoro.reader.ui.recharge.vm;

import com.ralnoro.reader.repository.PayRepository;
import com.ralnoro.reader.ui.test.OrderVModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeVModelFactory implements Factory<OrderVModel> {
    private final Provider<PayRepository> repositoryProvider;

    public RechargeVModelFactory(Provider<PayRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OrderVModel get() {
        // Each call yields a fresh OrderVModel and asks the provider once, so whether the
        // repository is shared is decided by the provider's binding.
        OrderVModel rechargeVModel = new OrderVModel(this.repositoryProvider.get());
        return rechargeVModel;
    }

    public static RechargeVModelFactory create(Provider<PayRepository> repositoryProvider) {
        return new RechargeVModelFactory(repositoryProvider);
    }
}
