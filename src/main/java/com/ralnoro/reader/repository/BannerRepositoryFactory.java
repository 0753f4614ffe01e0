package com.ralnoro.reader.repository;

import f.a.e_2;

/**
 * The factory is a single instance, but each get() builds a new BannerRepository.
 */
public final class BannerRepositoryFactory implements e_2<BannerRepository> {
    private static final BannerRepositoryFactory INSTANCE = new BannerRepositoryFactory();

    public static BannerRepositoryFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public BannerRepository get() {
        return new BannerRepository();
    }
}
