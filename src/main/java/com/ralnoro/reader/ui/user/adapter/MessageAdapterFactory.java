/*
 * Dagger factory handing out a new MessageAdapter on each get() call, reached through a single
 * shared stateless instance.
 */
package com.ralnoro.reader.ui.user.adapter;

import dagger.internal.Factory;

public final class MessageAdapterFactory implements Factory<MessageAdapter> {
    private static final MessageAdapterFactory INSTANCE = new MessageAdapterFactory();

    public static MessageAdapterFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public MessageAdapter get() {
        return new MessageAdapter();
    }
}
