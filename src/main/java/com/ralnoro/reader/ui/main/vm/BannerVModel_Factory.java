/*
 * Dagger factory that builds a BannerVModel from a BannerRepository taken from the provider it was
 * created with.
 */
package com.ralnoro.reader.ui.main.vm;

import com.ralnoro.reader.repository.BannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerVModel_Factory implements Factory<BannerVModel> {
    private final Provider<BannerRepository> bannerRepositoryProvider;

    public BannerVModel_Factory(Provider<BannerRepository> provider) {
        this.bannerRepositoryProvider = provider;
    }

    public static BannerVModel_Factory create(Provider<BannerRepository> provider) {
        return new BannerVModel_Factory(provider);
    }

    @Override
    public BannerVModel get() {
        // The provider is asked on every call, so each get returns a new view model; whether the
        // repository is shared depends on the provider's scoping.
        return new BannerVModel(this.bannerRepositoryProvider.get());
    }
}
