/*
 * Dagger factory that produces DiscoverVModel objects, each wired to a DiscoverRepository drawn
 * from the held provider.
 */
package com.ralnoro.reader.ui.main.vm;

import com.ralnoro.reader.repository.DiscoverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverVModel_Factory implements Factory<DiscoverVModel> {
    private final Provider<DiscoverRepository> discoverRepositoryProvider;

    public DiscoverVModel_Factory(Provider<DiscoverRepository> provider) {
        this.discoverRepositoryProvider = provider;
    }

    public static DiscoverVModel_Factory create(Provider<DiscoverRepository> provider) {
        return new DiscoverVModel_Factory(provider);
    }

    @Override
    public DiscoverVModel get() {
        // A new view model is built on every call; create and the public constructor are two equal
        // ways to get the factory.
        return new DiscoverVModel(this.discoverRepositoryProvider.get());
    }
}
