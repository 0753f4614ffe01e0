package com.ralnoro.reader.ui.main.vm;

import com.ralnoro.reader.repository.DiscoverRepository;

import f.a.e_2;

import javax.inject.Provider;

public final class DiscoverVModel_Factory implements e_2<DiscoverVModel> {
    private final Provider<DiscoverRepository> discoverRepositoryProvider;

    public DiscoverVModel_Factory(Provider<DiscoverRepository> provider) {
        this.discoverRepositoryProvider = provider;
    }

    public static DiscoverVModel_Factory create(Provider<DiscoverRepository> provider) {
        return new DiscoverVModel_Factory(provider);
    }

    /**
     * Builds a new DiscoverVModel on each call, with the repository taken from the provider at
     * that moment.
     */
    @Override
    public DiscoverVModel get() {
        return new DiscoverVModel(this.discoverRepositoryProvider.get());
    }
}
