/*
 * Fills a TicketRecordFragment's injected members from four providers. The child fragment injector
 * and the HuodongVModel go in through the shared base injectors, and the TicketRecordAdapter and
 * TicketRecordVModel are written straight to the fragment's adapter and VM fields. create wraps
 * the providers in a new injector, and injectMembers takes one value from each provider per
 * fragment. Injection must finish before the fragment or its listeners use VM or adapter.
 */
package com.ralnoro.reader.ui.invite;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.base.BaseFragmentInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TicketRecordFragmentInjector implements MembersInjector<com.ralnoro.reader.ui.invite.TicketRecordFragment> {
    /**
     * Supplies the child-fragment injector that is handed to DaggerFragment_MembersInjector.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childInjector;
    private final Provider<com.ralnoro.reader.ui.HuodongVModel> huodongVModelProvider;
    private final Provider<com.ralnoro.reader.ui.user.adapter.TicketRecordAdapter> walletTicketAdapterProvider;
    private final Provider<com.ralnoro.reader.ui.user.vm.TicketRecordVModel> ticketRecordVModelProvider;

    public TicketRecordFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> childInjector, Provider<com.ralnoro.reader.ui.HuodongVModel> huodongVModelProvider, Provider<com.ralnoro.reader.ui.user.adapter.TicketRecordAdapter> walletTicketAdapterProvider, Provider<com.ralnoro.reader.ui.user.vm.TicketRecordVModel> ticketRecordVModelProvider) {
        this.childInjector = childInjector;
        this.huodongVModelProvider = huodongVModelProvider;
        this.walletTicketAdapterProvider = walletTicketAdapterProvider;
        this.ticketRecordVModelProvider = ticketRecordVModelProvider;
    }

    public static MembersInjector<com.ralnoro.reader.ui.invite.TicketRecordFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childInjector, Provider<com.ralnoro.reader.ui.HuodongVModel> huodongVModelProvider, Provider<com.ralnoro.reader.ui.user.adapter.TicketRecordAdapter> walletTicketAdapterProvider, Provider<com.ralnoro.reader.ui.user.vm.TicketRecordVModel> ticketRecordVModelProvider) {
        return new TicketRecordFragmentInjector(childInjector, huodongVModelProvider, walletTicketAdapterProvider, ticketRecordVModelProvider);
    }

    /**
     * Assigns the field directly with no null check, so whatever the provider returns, including
     * null, is stored as is.
     */
    public static void injectAdapter(com.ralnoro.reader.ui.invite.TicketRecordFragment instance, com.ralnoro.reader.ui.user.adapter.TicketRecordAdapter adapter) {
        instance.adapter = adapter;
    }

    /**
     * Same direct assignment as injectAdapter; the load-more listener later calls loadMore on this
     * view model through getVM.
     */
    public static void injectVM(com.ralnoro.reader.ui.invite.TicketRecordFragment instance, com.ralnoro.reader.ui.user.vm.TicketRecordVModel VM) {
        instance.VM = VM;
    }

    @Override
    public void injectMembers(com.ralnoro.reader.ui.invite.TicketRecordFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childInjector.get());
        BaseFragmentInjector.injectHuodongVModel(instance, huodongVModelProvider.get());
        injectAdapter(instance, walletTicketAdapterProvider.get());
        injectVM(instance, ticketRecordVModelProvider.get());
    }
}
