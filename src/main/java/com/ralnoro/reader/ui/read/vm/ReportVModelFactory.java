/*
 * Dagger Factory that creates a ReportVModel from a NovelRepository provider; create() wraps the
 * constructor.
 */
package com.ralnoro.reader.ui.read.vm;

import com.ralnoro.reader.repository.NovelRepository;

import javax.inject.Provider;

public final class ReportVModelFactory implements dagger.internal.Factory<ReportVModel> {
    private final Provider<NovelRepository> novelRepositoryProvider;

    public ReportVModelFactory(Provider<NovelRepository> novelRepositoryProvider) {
        this.novelRepositoryProvider = novelRepositoryProvider;
    }

    public static ReportVModelFactory create(Provider<NovelRepository> novelRepositoryProvider) {
        return new ReportVModelFactory(novelRepositoryProvider);
    }

    /**
     * Queries the provider afresh and returns a new ReportVModel on every call.
     */
    @Override
    public ReportVModel get() {
        return new ReportVModel(novelRepositoryProvider.get());
    }
}
