/*
 * Dagger factory that builds ShelfVModel from a ShelfRepository and a ReadStatRepository supplied
 * by separate providers.
 */
package com.ralnoro.reader.ui.main.vm;

import com.ralnoro.reader.repository.ReadStatRepository;
import com.ralnoro.reader.repository.ShelfRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShelfVModel_Factory implements Factory<ShelfVModel> {
    /**
     * Named shelfBookRepositoryProvider, but it supplies the ReadStatRepository that is passed
     * second to the view model.
     */
    private final Provider<ReadStatRepository> shelfBookRepositoryProvider;
    private final Provider<ShelfRepository> shelfRepositoryProvider;

    /**
     * The parameter order, shelf first and read-stat second, follows the ShelfVModel constructor
     * as get calls it.
     */
    public ShelfVModel_Factory(Provider<ShelfRepository> provider, Provider<ReadStatRepository> provider2) {
        this.shelfRepositoryProvider = provider;
        this.shelfBookRepositoryProvider = provider2;
    }

    public static ShelfVModel_Factory create(Provider<ShelfRepository> provider, Provider<ReadStatRepository> provider2) {
        return new ShelfVModel_Factory(provider, provider2);
    }

    @Override
    public ShelfVModel get() {
        // Both providers are asked on each call, giving a new ShelfVModel each time.
        return new ShelfVModel(this.shelfRepositoryProvider.get(), this.shelfBookRepositoryProvider.get());
    }
}
