/*
 * Dagger factory for MainVModel2. It draws a RecommendRepository and a ShelfRepository from two
 * providers and passes them to the injected constructor.
 */
package com.ralnoro.reader.ui.main.vm;

import com.ralnoro.reader.repository.RecommendRepository;
import com.ralnoro.reader.repository.ShelfRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainVModel_Factory implements Factory<MainVModel2> {
    private final Provider<RecommendRepository> recommendRepositoryProvider;
    private final Provider<ShelfRepository> shelfRepositoryProvider;

    /**
     * The recommend provider comes first and the shelf provider second, the same order the
     * MainVModel2 constructor expects.
     */
    public MainVModel_Factory(Provider<RecommendRepository> provider, Provider<ShelfRepository> provider2) {
        this.recommendRepositoryProvider = provider;
        this.shelfRepositoryProvider = provider2;
    }

    public static MainVModel_Factory create(Provider<RecommendRepository> provider, Provider<ShelfRepository> provider2) {
        return new MainVModel_Factory(provider, provider2);
    }

    @Override
    public MainVModel2 get() {
        // Both providers are asked on each call, so every get yields a new MainVModel2.
        return new MainVModel2(this.recommendRepositoryProvider.get(), this.shelfRepositoryProvider.get());
    }
}
