/*
 * Dagger factory that creates UserVModel with a UserRepository from its provider.
 */
package com.ralnoro.reader.ui.main.vm;

import com.ralnoro.reader.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserVModel_Factory implements Factory<UserVModel> {
    private final Provider<UserRepository> userRepositoryProvider;

    public UserVModel_Factory(Provider<UserRepository> provider) {
        this.userRepositoryProvider = provider;
    }

    public static UserVModel_Factory create(Provider<UserRepository> provider) {
        return new UserVModel_Factory(provider);
    }

    @Override
    public UserVModel get() {
        // Returns a new view model on each call; whether the repository is shared follows the
        // provider's scope.
        return new UserVModel(this.userRepositoryProvider.get());
    }
}
