/*
 * Dagger factory that builds MineVModel with a UserRepository taken from its provider.
 */
package com.ralnoro.reader.ui.main.vm;

import com.ralnoro.reader.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineVModel_Factory implements Factory<MineVModel> {
    private final Provider<UserRepository> userRepositoryProvider;

    public MineVModel_Factory(Provider<UserRepository> provider) {
        this.userRepositoryProvider = provider;
    }

    public static MineVModel_Factory create(Provider<UserRepository> provider) {
        return new MineVModel_Factory(provider);
    }

    @Override
    public MineVModel get() {
        // Returns a new view model on each call; the provider governs how long the repository
        // lives.
        return new MineVModel(this.userRepositoryProvider.get());
    }
}
