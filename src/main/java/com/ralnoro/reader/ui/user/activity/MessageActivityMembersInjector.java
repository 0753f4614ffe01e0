/*
 * Dagger members injector for MessageActivity. injectMembers takes one MessageVModel from its
 * provider, and the static injectViewModel writes it to the activity's VM field.
 */
package com.ralnoro.reader.ui.user.activity;

import com.ralnoro.reader.ui.user.vm.MessageVModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessageActivityMembersInjector implements MembersInjector<MessageActivity> {
    private final Provider<MessageVModel> viewModelProvider;

    public MessageActivityMembersInjector(Provider<MessageVModel> provider) {
        this.viewModelProvider = provider;
    }

    public static MembersInjector<MessageActivity> create(Provider<MessageVModel> provider) {
        return new MessageActivityMembersInjector(provider);
    }

    public static void injectViewModel(MessageActivity messageActivity, MessageVModel messageVModel) {
        messageActivity.VM = messageVModel;
    }

    @Override
    public void injectMembers(MessageActivity messageActivity) {
        // get() is called once per injection, so each activity receives whatever instance the
        // provider yields at that moment.
        injectViewModel(messageActivity, this.viewModelProvider.get());
    }
}
