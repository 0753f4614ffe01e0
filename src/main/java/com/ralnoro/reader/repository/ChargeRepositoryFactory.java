package com.ralnoro.reader.repository;

import f.a.e_2;

/**
 * The factory is a single instance, but every get() constructs a new ChargeRepository.
 */
public final class ChargeRepositoryFactory implements e_2<ChargeRepository> {
    private static final ChargeRepositoryFactory INSTANCE = new ChargeRepositoryFactory();

    public static ChargeRepositoryFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public ChargeRepository get() {
        return new ChargeRepository();
    }
}
