/*
 * Creates EditInfoVModel objects for Dagger, handing each one the UserRepository obtained from the
 * stored provider.
 */
package com.ralnoro.reader.ui.user.vm;

import com.ralnoro.reader.repository.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EditInfoVModelFactory implements Factory<EditInfoVModel> {

    private final Provider<UserRepository> userInfoRepositoryProvider;

    public EditInfoVModelFactory(Provider<UserRepository> userInfoRepositoryProvider) {
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    }

    /**
     * Static entry point equivalent to the constructor. It keeps the provider without calling it,
     * so no UserRepository is resolved until get runs.
     */
    public static EditInfoVModelFactory create(Provider<UserRepository> userInfoRepositoryProvider) {
        return new EditInfoVModelFactory(userInfoRepositoryProvider);
    }

    @Override
    public EditInfoVModel get() {
        return new EditInfoVModel(userInfoRepositoryProvider.get());
    }
}
