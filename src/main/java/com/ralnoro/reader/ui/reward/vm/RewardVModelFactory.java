/*
 * Dagger factory that creates a new RewardVModel around a RewardRepository2 on each get call.
 */
package com.ralnoro.reader.ui.reward.vm;

import com.ralnoro.reader.repository.RewardRepository2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardVModelFactory implements Factory<RewardVModel> {
    private final Provider<RewardRepository2> repositoryProvider;

    public RewardVModelFactory(Provider<RewardRepository2> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RewardVModel get() {
        RewardVModel rewardVModel = new RewardVModel(this.repositoryProvider.get());
        return rewardVModel;
    }

    /**
     * Static creator that only wraps the provider in a new factory; the provider is asked for a
     * repository when get runs, not here.
     */
    public static RewardVModelFactory create(Provider<RewardRepository2> repositoryProvider) {
        return new RewardVModelFactory(repositoryProvider);
    }
}
