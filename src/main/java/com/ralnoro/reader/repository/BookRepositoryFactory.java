/*
 * Hands Dagger an AccountModel through one shared factory instance, and get() constructs a new
 * AccountModel on every call.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class BookRepositoryFactory implements Factory<AccountModel> {
    private static final BookRepositoryFactory INSTANCE = new BookRepositoryFactory();

    public static BookRepositoryFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public AccountModel get() {
        return new AccountModel();
    }
}
