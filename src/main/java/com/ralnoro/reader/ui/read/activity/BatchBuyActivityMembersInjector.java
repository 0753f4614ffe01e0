/*
 * Dagger members injector that fills the adapter and view-model fields of a BatchBuyActivity from
 * two providers. The static create and the constructor only store the providers. injectMembers
 * then pulls one instance from each, the adapter first, and assigns them through the static inject
 * helpers, which can also be called on their own.
 */
package com.ralnoro.reader.ui.read.activity;

import com.ralnoro.reader.ui.adapter2.BatchBuyPriceAdapter;
import com.ralnoro.reader.ui.read.vm.BatchBuyVModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final  class BatchBuyActivityMembersInjector implements MembersInjector<BatchBuyActivity> {
    public static MembersInjector<BatchBuyActivity> create(Provider<BatchBuyPriceAdapter> presenterProvider, Provider<BatchBuyVModel> batchBuyVModelProvider) {
        return new BatchBuyActivityMembersInjector(presenterProvider, batchBuyVModelProvider);
    }

    /**
     * Although named for a presenter, this assigns the adapter field; being static it needs no
     * injector instance.
     */
    public static void injectPresenter(BatchBuyActivity activity, BatchBuyPriceAdapter adapter) {
        activity.adapter = adapter;
    }

    public static void injectBatchBuyVModel(BatchBuyActivity activity, BatchBuyVModel model) {
        activity.VM = model;
    }

    public BatchBuyActivityMembersInjector(Provider<BatchBuyPriceAdapter> presenterProvider, Provider<BatchBuyVModel> batchBuyVModelProvider) {
        this.presenterProvider = presenterProvider;
        this.batchBuyVModelProvider = batchBuyVModelProvider;
    }

    @Override
    public void injectMembers(BatchBuyActivity activity) {
        // The provider is asked on every call, so whether the activity gets a fresh or shared
        // instance depends on the provider's binding.
        injectPresenter(activity, this.presenterProvider.get());
        injectBatchBuyVModel(activity, this.batchBuyVModelProvider.get());
    }

    private final Provider<BatchBuyPriceAdapter> presenterProvider;
    private final Provider<BatchBuyVModel> batchBuyVModelProvider;
}
