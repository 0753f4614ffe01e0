/*
 * Dagger factory for MyFriendVModel that passes in a RewardRepository drawn from its provider
 * whenever a view model is built.
 */
package com.ralnoro.reader.ui.user.vm;

import com.ralnoro.reader.repository.RewardRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MyFriendVModelFactory implements Factory<MyFriendVModel> {

    private final Provider<RewardRepository> socialRepositoryProvider;

    public MyFriendVModelFactory(Provider<RewardRepository> socialRepositoryProvider) {
        this.socialRepositoryProvider = socialRepositoryProvider;
    }

    public static MyFriendVModelFactory create(Provider<RewardRepository> socialRepositoryProvider) {
        return new MyFriendVModelFactory(socialRepositoryProvider);
    }

    /**
     * Creates a new MyFriendVModel per call. The provider decides whether the RewardRepository is
     * shared between them.
     */
    @Override
    public MyFriendVModel get() {
        return new MyFriendVModel(socialRepositoryProvider.get());
    }
}
