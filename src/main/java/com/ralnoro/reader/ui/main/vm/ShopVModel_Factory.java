/*
 * Dagger factory that builds ShopVModel from a NovelRepository and a ShopModel, each taken from
 * its own provider.
 */
package com.ralnoro.reader.ui.main.vm;

import com.ralnoro.reader.repository.NovelRepository;
import com.ralnoro.reader.repository.ShopModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopVModel_Factory implements Factory<ShopVModel> {
    /**
     * Named shopBookRepositoryProvider, but it supplies the ShopModel that is passed second to the
     * view model.
     */
    private final Provider<ShopModel> shopBookRepositoryProvider;
    private final Provider<NovelRepository> shopRepositoryProvider;

    public ShopVModel_Factory(Provider<NovelRepository> provider, Provider<ShopModel> provider2) {
        this.shopRepositoryProvider = provider;
        this.shopBookRepositoryProvider = provider2;
    }

    public static ShopVModel_Factory create(Provider<NovelRepository> provider, Provider<ShopModel> provider2) {
        return new ShopVModel_Factory(provider, provider2);
    }

    @Override
    public ShopVModel get() {
        // Both providers are asked on every call, so each get returns a new ShopVModel.
        return new ShopVModel(this.shopRepositoryProvider.get(), this.shopBookRepositoryProvider.get());
    }
}
