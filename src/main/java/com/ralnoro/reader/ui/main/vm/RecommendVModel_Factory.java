/*
 * Dagger factory that creates RecommendVModel with a NovelRepository from its provider.
 */
package com.ralnoro.reader.ui.main.vm;

import com.ralnoro.reader.repository.NovelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendVModel_Factory implements Factory<RecommendVModel> {
    /**
     * Named shopRepositoryProvider, but it supplies the NovelRepository the view model takes.
     */
    private final Provider<NovelRepository> shopRepositoryProvider;

    public RecommendVModel_Factory(Provider<NovelRepository> provider) {
        this.shopRepositoryProvider = provider;
    }

    public static RecommendVModel_Factory create(Provider<NovelRepository> provider) {
        return new RecommendVModel_Factory(provider);
    }

    @Override
    public RecommendVModel get() {
        // Every call returns a new RecommendVModel.
        return new RecommendVModel(this.shopRepositoryProvider.get());
    }
}
