/*
 * Dagger factory that builds a new HuodongVModel on every get call. Each one gets the
 * ShareRepository the provider returns at that moment, and create is the static way to build the
 * factory.
 */
package com.ralnoro.reader.ui;

import com.ralnoro.reader.repository.ShareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuodongVModelFactory implements Factory<HuodongVModel> {
    private final Provider<ShareRepository> repositoryProvider;

    public HuodongVModelFactory(Provider<ShareRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static HuodongVModelFactory create(Provider<ShareRepository> provider) {
        return new HuodongVModelFactory(provider);
    }

    @Override
    public HuodongVModel get() {
        return new HuodongVModel((ShareRepository) this.repositoryProvider.get());
    }
}
