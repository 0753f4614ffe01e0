/*
 * Dagger factory that builds a new SearchVModel on every get() call. It asks the provider for a
 * NovelRepository each time, so each view model gets whatever instance the provider returns at
 * that moment.
 */
package com.ralnoro.reader.ui.search.vm;

import com.ralnoro.reader.repository.NovelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchVModelFactory implements Factory<SearchVModel> {
    private final Provider<NovelRepository> provider;

    public SearchVModelFactory(Provider<NovelRepository> provider) {
        this.provider = provider;
    }

    public static SearchVModelFactory create(Provider<NovelRepository> provider) {
        return new SearchVModelFactory(provider);
    }

    @Override
    public SearchVModel get() {
        return new SearchVModel(this.provider.get());
    }
}
