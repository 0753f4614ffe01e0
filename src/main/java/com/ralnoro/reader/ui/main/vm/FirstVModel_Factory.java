/*
 * Dagger factory that constructs FirstVModel with a RewardRepository3 obtained from its provider.
 */
package com.ralnoro.reader.ui.main.vm;

import com.ralnoro.reader.repository.RewardRepository3;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstVModel_Factory implements Factory<FirstVModel> {
    /**
     * Despite its name, this provider supplies the RewardRepository3 that FirstVModel's
     * constructor takes.
     */
    private final Provider<RewardRepository3> firstRepositoryProvider;

    public FirstVModel_Factory(Provider<RewardRepository3> provider) {
        this.firstRepositoryProvider = provider;
    }

    public static FirstVModel_Factory create(Provider<RewardRepository3> provider) {
        return new FirstVModel_Factory(provider);
    }

    @Override
    public FirstVModel get() {
        // Each call pulls from the provider and returns a new FirstVModel.
        return new FirstVModel(this.firstRepositoryProvider.get());
    }
}
