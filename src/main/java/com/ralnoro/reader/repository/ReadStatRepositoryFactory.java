/*
 * Provides ReadStatRepository to Dagger from a single shared factory object; get() builds a new
 * repository each time it is called.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class ReadStatRepositoryFactory implements Factory<ReadStatRepository> {
    private static final ReadStatRepositoryFactory INSTANCE = new ReadStatRepositoryFactory();

    public static ReadStatRepositoryFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public ReadStatRepository get() {
        return new ReadStatRepository();
    }
}
