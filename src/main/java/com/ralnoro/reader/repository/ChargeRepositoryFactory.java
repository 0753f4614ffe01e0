/*
 * Gives Dagger a ChargeRepository from one shared factory instance; each get() call constructs a
 * new repository, and this class keeps none.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class ChargeRepositoryFactory implements Factory<ChargeRepository> {
    private static final ChargeRepositoryFactory INSTANCE = new ChargeRepositoryFactory();

    public static ChargeRepositoryFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public ChargeRepository get() {
        return new ChargeRepository();
    }
}
