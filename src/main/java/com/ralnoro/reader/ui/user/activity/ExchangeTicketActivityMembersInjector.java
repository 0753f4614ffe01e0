/*
 * Fills ExchangeTicketActivity's VM field for Dagger. injectMembers takes a value from the
 * provider on each call and passes it to the static injectVModel, which writes the field.
 */
package com.ralnoro.reader.ui.user.activity;

import com.ralnoro.reader.ui.user.vm.ExchangeTicketVModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ExchangeTicketActivityMembersInjector implements MembersInjector<ExchangeTicketActivity> {
    private final Provider<ExchangeTicketVModel> vmProvider;

    public static MembersInjector<ExchangeTicketActivity> create(Provider<ExchangeTicketVModel> vmProvider) {
        return new ExchangeTicketActivityMembersInjector(vmProvider);
    }

    @Override
    public void injectMembers(ExchangeTicketActivity memberInstance) {
        // Whether each get returns the same view model instance depends on how the provider is
        // bound.
        injectVModel(memberInstance, this.vmProvider.get());
    }

    public static void injectVModel(ExchangeTicketActivity instance, ExchangeTicketVModel VModel) {
        // The field is assigned directly, so the activity's VM field must stay visible to this
        // package.
        instance.VM = VModel;
    }

    public ExchangeTicketActivityMembersInjector(Provider<ExchangeTicketVModel> vmProvider) {
        this.vmProvider = vmProvider;
    }
}
