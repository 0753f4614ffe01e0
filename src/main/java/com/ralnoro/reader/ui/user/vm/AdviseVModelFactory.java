/*
 * Builds AdviseVModel instances for Dagger by pulling a FeedbackRepository from the stored
 * provider each time one is requested.
 */
package com.ralnoro.reader.ui.user.vm;

import com.ralnoro.reader.repository.FeedbackRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AdviseVModelFactory implements Factory<AdviseVModel> {
    private final Provider<FeedbackRepository> adviseRepositoryProvider;

    public AdviseVModelFactory(Provider<FeedbackRepository> adviseRepositoryProvider) {
        this.adviseRepositoryProvider = adviseRepositoryProvider;
    }

    public static AdviseVModelFactory create(Provider<FeedbackRepository> adviseRepositoryProvider) {
        return new AdviseVModelFactory(adviseRepositoryProvider);
    }

    /**
     * Each call constructs a fresh AdviseVModel. Whether the FeedbackRepository passed in is
     * shared or new depends on the binding behind the provider.
     */
    @Override
    public AdviseVModel get() {
        return new AdviseVModel(adviseRepositoryProvider.get());
    }
}
