package com.ralnoro.reader.repository;

import f.a.e_2;

/**
 * Shared factory. Every get() returns a new MessageRepository.
 */
public final class MessageRepositoryFactory implements e_2<MessageRepository> {
    private static final MessageRepositoryFactory INSTANCE = new MessageRepositoryFactory();

    public static MessageRepositoryFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public MessageRepository get() {
        return new MessageRepository();
    }
}
