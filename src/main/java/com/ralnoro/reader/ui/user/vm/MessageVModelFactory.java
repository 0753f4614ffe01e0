/*
 * Dagger factory that constructs a MessageVModel with the MessageRepository its provider yields,
 * one new view model per get call.
 */
package com.ralnoro.reader.ui.user.vm;

import com.ralnoro.reader.repository.MessageRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MessageVModelFactory implements Factory<MessageVModel> {

    private final Provider<MessageRepository> messageRepositoryProvider;

    public MessageVModelFactory(Provider<MessageRepository> messageRepositoryProvider) {
        this.messageRepositoryProvider = messageRepositoryProvider;
    }

    /**
     * Only stores the provider. The MessageRepository is requested later, once for each view model
     * built in get.
     */
    public static MessageVModelFactory create(Provider<MessageRepository> messageRepositoryProvider) {
        return new MessageVModelFactory(messageRepositoryProvider);
    }

    @Override
    public MessageVModel get() {
        return new MessageVModel(messageRepositoryProvider.get());
    }
}
