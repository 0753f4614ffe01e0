/*
 * Dagger factory producing ExchangeCoinVModel instances, each wired to a CoinRepository taken from
 * the held provider when it is created.
 */
package com.ralnoro.reader.ui.user.vm;

import com.ralnoro.reader.repository.CoinRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ExchangeCoinVModelFactory implements Factory<ExchangeCoinVModel> {

    private final Provider<CoinRepository> exchangeRepositoryProvider;

    public ExchangeCoinVModelFactory(Provider<CoinRepository> exchangeRepositoryProvider) {
        this.exchangeRepositoryProvider = exchangeRepositoryProvider;
    }

    public static ExchangeCoinVModelFactory create(Provider<CoinRepository> exchangeRepositoryProvider) {
        return new ExchangeCoinVModelFactory(exchangeRepositoryProvider);
    }

    /**
     * The CoinRepository is resolved only here, so building the factory itself never touches the
     * repository. Each call returns a new view model.
     */
    @Override
    public ExchangeCoinVModel get() {
        return new ExchangeCoinVModel(exchangeRepositoryProvider.get());
    }
}
