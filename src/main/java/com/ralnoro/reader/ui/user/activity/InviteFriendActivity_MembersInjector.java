/*
 * Fills InviteFriendActivity's vm field for Dagger. injectMembers asks the provider for a value on
 * each call and passes it to the static injectVM, which writes the field directly; injectVM can
 * also be called on its own to set the field without a provider.
 */
package com.ralnoro.reader.ui.user.activity;

import com.ralnoro.reader.ui.user.vm.MyFriendVModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class InviteFriendActivity_MembersInjector implements MembersInjector<InviteFriendActivity> {
    private final Provider<MyFriendVModel> vmProvider;

    public static MembersInjector<InviteFriendActivity> create(Provider<MyFriendVModel> vmProvider) {
        return new InviteFriendActivity_MembersInjector(vmProvider);
    }

    public InviteFriendActivity_MembersInjector(Provider<MyFriendVModel> vmProvider) {

        this.vmProvider = vmProvider;
    }

    public static void injectVM(InviteFriendActivity instance, MyFriendVModel vm) {
        // A direct field write, so vm in InviteFriendActivity must not be private for this to
        // compile.
        instance.vm = vm;
    }

    @Override
    public void injectMembers(InviteFriendActivity instance) {
        injectVM(instance, this.vmProvider.get());
    }
}
