/*
 * Sets WithdrawActivity's view model and list adapter fields for Dagger. injectMembers asks each
 * provider for a value on every call, then writes the view model first and the adapter second.
 * Both writes go through static helpers that assign the fields directly, and each helper can also
 * be called alone to set a single field.
 */
package com.ralnoro.reader.ui.user.activity;

import com.ralnoro.reader.ui.user.adapter.WithdrawAdapter;
import com.ralnoro.reader.ui.user.vm.WithdrawVModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class WithdrawActivity_MembersInjector implements MembersInjector<WithdrawActivity> {
    private final Provider<WithdrawVModel> vmProvider;
    private final Provider<WithdrawAdapter> adapterProvider;

    /**
     * Factory form of the constructor; both providers are stored as given.
     */
    public static MembersInjector<WithdrawActivity> create(Provider<WithdrawVModel> vmProvider, Provider<WithdrawAdapter> adapterProvider) {
        return new WithdrawActivity_MembersInjector(vmProvider, adapterProvider);
    }

    public WithdrawActivity_MembersInjector(Provider<WithdrawVModel> vmProvider, Provider<WithdrawAdapter> adapterProvider) {

        this.vmProvider = vmProvider;
        this.adapterProvider = adapterProvider;
    }

    public static void injectVM(WithdrawActivity instance, WithdrawVModel vm) {
        instance.vm = vm;
    }

    /**
     * A direct field write, so adapter in WithdrawActivity must not be private.
     */
    public static void injectAdapter(WithdrawActivity instance, WithdrawAdapter adapter) {
        instance.adapter = adapter;
    }

    @Override
    public void injectMembers(WithdrawActivity instance) {
        // Whether repeated injections share instances depends on each provider's scope, not on
        // this class.
        injectVM(instance, this.vmProvider.get());
        injectAdapter(instance, this.adapterProvider.get());
    }
}
