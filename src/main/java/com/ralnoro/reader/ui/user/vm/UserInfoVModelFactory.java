/*
 * Supplies UserInfoVModel instances to Dagger, each built from a UserRepository and a
 * RewardRepository taken from two providers when the view model is created.
 */
package com.ralnoro.reader.ui.user.vm;

import com.ralnoro.reader.repository.RewardRepository;
import com.ralnoro.reader.repository.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserInfoVModelFactory implements Factory<UserInfoVModel> {

    private final Provider<UserRepository> userInfoRepositoryProvider;
    private final Provider<RewardRepository> socialRepositoryProvider;

    /**
     * Both providers are stored without being resolved, so a null provider only causes an error
     * when get dereferences it.
     */
    public UserInfoVModelFactory(Provider<UserRepository> userInfoRepositoryProvider,
                                 Provider<RewardRepository> socialRepositoryProvider) {
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
        this.socialRepositoryProvider = socialRepositoryProvider;
    }

    public static UserInfoVModelFactory create(Provider<UserRepository> userInfoRepositoryProvider,
                                               Provider<RewardRepository> socialRepositoryProvider) {
        return new UserInfoVModelFactory(userInfoRepositoryProvider, socialRepositoryProvider);
    }

    /**
     * Passes the UserRepository first and the RewardRepository second, matching the UserInfoVModel
     * constructor order.
     */
    @Override
    public UserInfoVModel get() {
        return new UserInfoVModel(userInfoRepositoryProvider.get(), socialRepositoryProvider.get());
    }
}
