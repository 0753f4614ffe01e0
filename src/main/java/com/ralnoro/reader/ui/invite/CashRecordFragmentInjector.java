/*
 * Fills a CashRecordFragment's injected members from four providers. The child fragment injector
 * and the HuodongVModel go in through the shared base injectors, and the WalletRecordVModel and
 * CashRecordAdapter are assigned straight to the fragment's public fields. create wraps the
 * providers in a new injector, and injectMembers takes one value from each provider per fragment.
 * Injection has to finish before the fragment calls getVM or getAdapter, because both throw while
 * their field is still null.
 */
package com.ralnoro.reader.ui.invite;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.base.BaseFragmentInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CashRecordFragmentInjector implements MembersInjector<com.ralnoro.reader.ui.invite.CashRecordFragment> {
    /**
     * Supplies the child-fragment injector that is handed to DaggerFragment_MembersInjector.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childInjector;
    private final Provider<com.ralnoro.reader.ui.HuodongVModel> huodongVModelProvider;
    private final Provider<com.ralnoro.reader.ui.user.vm.WalletRecordVModel> walletRecordVModelProvider;
    private final Provider<com.ralnoro.reader.ui.user.adapter.CashRecordAdapter> walletCashAdapterProvider;

    public CashRecordFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> childInjector, Provider<com.ralnoro.reader.ui.HuodongVModel> huodongVModelProvider, Provider<com.ralnoro.reader.ui.user.vm.WalletRecordVModel> walletRecordVModelProvider, Provider<com.ralnoro.reader.ui.user.adapter.CashRecordAdapter> walletCashAdapterProvider) {
        this.childInjector = childInjector;
        this.huodongVModelProvider = huodongVModelProvider;
        this.walletRecordVModelProvider = walletRecordVModelProvider;
        this.walletCashAdapterProvider = walletCashAdapterProvider;
    }

    public static MembersInjector<com.ralnoro.reader.ui.invite.CashRecordFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childInjector, Provider<com.ralnoro.reader.ui.HuodongVModel> huodongVModelProvider, Provider<com.ralnoro.reader.ui.user.vm.WalletRecordVModel> walletRecordVModelProvider, Provider<com.ralnoro.reader.ui.user.adapter.CashRecordAdapter> walletCashAdapterProvider) {
        return new CashRecordFragmentInjector(childInjector, huodongVModelProvider, walletRecordVModelProvider, walletCashAdapterProvider);
    }

    /**
     * Writes the public field directly with no null check, unlike setAdapter, so a null adapter
     * only shows up later when getAdapter throws.
     */
    public static void injectAdapter(com.ralnoro.reader.ui.invite.CashRecordFragment instance, com.ralnoro.reader.ui.user.adapter.CashRecordAdapter adapter) {
        instance.adapter = adapter;
    }

    /**
     * Same direct write as injectAdapter; a null view model surfaces when getVM throws from
     * initData or the load-more listener.
     */
    public static void injectVM(com.ralnoro.reader.ui.invite.CashRecordFragment instance, com.ralnoro.reader.ui.user.vm.WalletRecordVModel VM) {
        instance.VM = VM;
    }

    @Override
    public void injectMembers(com.ralnoro.reader.ui.invite.CashRecordFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childInjector.get());
        BaseFragmentInjector.injectHuodongVModel(instance, huodongVModelProvider.get());
        injectVM(instance, walletRecordVModelProvider.get());
        injectAdapter(instance, walletCashAdapterProvider.get());
    }
}
