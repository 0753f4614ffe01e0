/*
 * Builds TicketRecordVModel instances for Dagger, supplying each with the RewardRepository
 * obtained from the held provider.
 */
package com.ralnoro.reader.ui.user.vm;

import com.ralnoro.reader.repository.RewardRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TicketRecordVModelFactory implements Factory<TicketRecordVModel> {
    private final Provider<RewardRepository> socialRepositoryProvider;

    public TicketRecordVModelFactory(Provider<RewardRepository> socialRepositoryProvider) {
        this.socialRepositoryProvider = socialRepositoryProvider;
    }

    /**
     * Static creation path used in place of the constructor. It performs no lookup and leaves the
     * RewardRepository request to get.
     */
    public static TicketRecordVModelFactory create(Provider<RewardRepository> socialRepositoryProvider) {
        return new TicketRecordVModelFactory(socialRepositoryProvider);
    }

    @Override
    public TicketRecordVModel get() {
        return new TicketRecordVModel(socialRepositoryProvider.get());
    }
}
