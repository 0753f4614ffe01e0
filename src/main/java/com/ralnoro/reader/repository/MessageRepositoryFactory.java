/*
 * Supplies Dagger with MessageRepository objects through a single shared factory; every get() call
 * returns a newly constructed repository, never a cached one.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class MessageRepositoryFactory implements Factory<MessageRepository> {
    private static final MessageRepositoryFactory INSTANCE = new MessageRepositoryFactory();

    public static MessageRepositoryFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public MessageRepository get() {
        return new MessageRepository();
    }
}
