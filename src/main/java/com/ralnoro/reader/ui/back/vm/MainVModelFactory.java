/*
 * Dagger factory that builds MainVModel from five Providers, one per repository. It holds the
 * Providers rather than their values, so each get() call asks every Provider again and returns a
 * new MainVModel. Whether the repositories are shared between those view models depends on the
 * Providers' own scoping. The static create method wraps the constructor.
 */
package com.ralnoro.reader.ui.back.vm;

import com.ralnoro.reader.repository.UpgradeRepository;
import com.ralnoro.reader.repository.OpenBookRepository;
import com.ralnoro.reader.repository.RewardRepository3;
import com.ralnoro.reader.repository.RecommendRepository;
import com.ralnoro.reader.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainVModelFactory implements Factory<MainVModel> {
    /**
     * Each Provider is resolved lazily, only when get() runs, not when the factory is built.
     */
    private final Provider<RecommendRepository> recommendRepositoryProvider;
    private final Provider<UserRepository> userInfoRepositoryProvider;
    private final Provider<RewardRepository3> missionRepositoryProvider;
    private final Provider<UpgradeRepository> clientRepositoryProvider;
    private final Provider<OpenBookRepository> firstOpenRepositoryProvider;

    public MainVModelFactory(Provider<RecommendRepository> recommendRepositoryProvider,
                             Provider<UserRepository> userInfoRepositoryProvider,
                             Provider<RewardRepository3> missionRepositoryProvider,
                             Provider<UpgradeRepository> clientRepositoryProvider,
                             Provider<OpenBookRepository> firstOpenRepositoryProvider) {
        this.recommendRepositoryProvider = recommendRepositoryProvider;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
        this.missionRepositoryProvider = missionRepositoryProvider;
        this.clientRepositoryProvider = clientRepositoryProvider;
        this.firstOpenRepositoryProvider = firstOpenRepositoryProvider;
    }

    /**
     * Equivalent to calling the constructor directly; the arguments are stored unchanged.
     */
    public static MainVModelFactory create(Provider<RecommendRepository> recommendRepositoryProvider,
                                           Provider<UserRepository> userInfoRepositoryProvider,
                                           Provider<RewardRepository3> missionRepositoryProvider,
                                           Provider<UpgradeRepository> clientRepositoryProvider,
                                           Provider<OpenBookRepository> firstOpenRepositoryProvider) {
        return new MainVModelFactory(recommendRepositoryProvider, userInfoRepositoryProvider,
                missionRepositoryProvider, clientRepositoryProvider, firstOpenRepositoryProvider);
    }

    @Override
    public MainVModel get() {
        // The arguments follow the MainVModel constructor's order; every one has a distinct
        // repository type, so a swapped argument would fail to compile rather than inject the
        // wrong repository.
        return new MainVModel(
                recommendRepositoryProvider.get(),
                userInfoRepositoryProvider.get(),
                missionRepositoryProvider.get(),
                clientRepositoryProvider.get(),
                firstOpenRepositoryProvider.get()
        );
    }
}
