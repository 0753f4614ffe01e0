/*
 * Dagger factory that builds HistoryVModel from a HistoryRepository and a BannerRepository, each
 * drawn from its own provider on every get call.
 */
package com.ralnoro.reader.ui.main.vm;

import com.ralnoro.reader.repository.BannerRepository;
import com.ralnoro.reader.repository.HistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryVModel_Factory implements Factory<HistoryVModel> {
    /**
     * Holds the BannerRepository provider under the name bookRepositoryProvider; get passes it as
     * the second constructor argument.
     */
    private final Provider<BannerRepository> bookRepositoryProvider;
    private final Provider<HistoryRepository> historyRepositoryProvider;

    /**
     * The history provider comes first and the banner provider second, matching the order of the
     * HistoryVModel constructor used in get.
     */
    public HistoryVModel_Factory(Provider<HistoryRepository> provider, Provider<BannerRepository> provider2) {
        this.historyRepositoryProvider = provider;
        this.bookRepositoryProvider = provider2;
    }

    public static HistoryVModel_Factory create(Provider<HistoryRepository> provider, Provider<BannerRepository> provider2) {
        return new HistoryVModel_Factory(provider, provider2);
    }

    @Override
    public HistoryVModel get() {
        return new HistoryVModel(this.historyRepositoryProvider.get(), this.bookRepositoryProvider.get());
    }
}
