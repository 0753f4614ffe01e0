/*
 * Dagger factory that creates QuitVModel instances backed by a RecommendRepository from the held
 * provider.
 */
package com.ralnoro.reader.ui.main.vm;

import com.ralnoro.reader.repository.RecommendRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuitVModel_Factory implements Factory<QuitVModel> {
    private final Provider<RecommendRepository> recommendRepositoryProvider;

    public QuitVModel_Factory(Provider<RecommendRepository> provider) {
        this.recommendRepositoryProvider = provider;
    }

    public static QuitVModel_Factory create(Provider<RecommendRepository> provider) {
        return new QuitVModel_Factory(provider);
    }

    @Override
    public QuitVModel get() {
        // The provider is asked on every call, so repeated get calls produce separate view models.
        return new QuitVModel(this.recommendRepositoryProvider.get());
    }
}
