/*
 * Dagger members injector for ExchangeBeanActivity. It holds one provider per injected field, and
 * on each injectMembers call it takes a value from each provider and assigns it to the activity's
 * vm and presenter fields.
 */
package com.ralnoro.reader.ui.user.activity;

import com.ralnoro.reader.ui.user.adapter.CoinRecordAdapter;
import com.ralnoro.reader.ui.user.vm.ExchangeCoinVModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeBeanActivityMembersInjector implements MembersInjector<ExchangeBeanActivity> {
    private final Provider<ExchangeCoinVModel> exchangeCoinVModelProvider;
    private final Provider<CoinRecordAdapter> presenterProvider;

    public ExchangeBeanActivityMembersInjector(Provider<ExchangeCoinVModel> exchangeCoinVModelProvider, Provider<CoinRecordAdapter> presenterProvider) {
        this.exchangeCoinVModelProvider = exchangeCoinVModelProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that gives the same result as calling the constructor.
     */
    public static MembersInjector<ExchangeBeanActivity> create(Provider<ExchangeCoinVModel> exchangeCoinVModelProvider, Provider<CoinRecordAdapter> presenterProvider) {
        return new ExchangeBeanActivityMembersInjector(exchangeCoinVModelProvider, presenterProvider);
    }

    public static void injectVModel(ExchangeBeanActivity exchangeBeanActivity, ExchangeCoinVModel vm) {
        exchangeBeanActivity.vm = vm;
    }

    public static void injectPresenter(ExchangeBeanActivity exchangeBeanActivity, CoinRecordAdapter presenter) {
        exchangeBeanActivity.presenter = presenter;
    }

    @Override
    public void injectMembers(ExchangeBeanActivity instance) {
        // Assignment order is vm then presenter. Each call asks the providers again, so every
        // activity instance gets whatever the bindings supply at that moment.
        injectVModel(instance,exchangeCoinVModelProvider.get());
        injectPresenter(instance,presenterProvider.get());
    }
}
