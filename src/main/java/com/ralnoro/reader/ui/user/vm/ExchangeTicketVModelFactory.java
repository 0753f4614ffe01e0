/*
 * Builds ExchangeTicketVModel instances for Dagger from a RewardRepository supplied by a provider.
 */
package com.ralnoro.reader.ui.user.vm;

import com.ralnoro.reader.repository.RewardRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ExchangeTicketVModelFactory implements Factory<ExchangeTicketVModel> {

    /**
     * Provider of the RewardRepository. The same provider type also backs the friend, ticket
     * record and user info factories in this package.
     */
    private final Provider<RewardRepository> socialRepositoryProvider;

    public ExchangeTicketVModelFactory(Provider<RewardRepository> socialRepositoryProvider) {
        this.socialRepositoryProvider = socialRepositoryProvider;
    }

    public static ExchangeTicketVModelFactory create(Provider<RewardRepository> socialRepositoryProvider) {
        return new ExchangeTicketVModelFactory(socialRepositoryProvider);
    }

    /**
     * Returns a new ExchangeTicketVModel on each call.
     */
    @Override
    public ExchangeTicketVModel get() {
        return new ExchangeTicketVModel(socialRepositoryProvider.get());
    }
}
