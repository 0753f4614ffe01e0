/*
 * Hands Dagger a BannerRepository through one shared factory instance; get() builds a new
 * repository on each call rather than reusing one.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class BannerRepositoryFactory implements Factory<BannerRepository> {
    private static final BannerRepositoryFactory INSTANCE = new BannerRepositoryFactory();

    public static BannerRepositoryFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public BannerRepository get() {
        return new BannerRepository();
    }
}
