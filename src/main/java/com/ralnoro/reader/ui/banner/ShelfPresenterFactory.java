/*
 * Dagger factory kept as a single shared instance. Each get() builds a new ShelfAdapter with its
 * no-argument constructor.
 */
package com.ralnoro.reader.ui.banner;

import dagger.internal.Factory;

public final class ShelfPresenterFactory implements Factory<ShelfAdapter> {
    private static final ShelfPresenterFactory INSTANCE = new ShelfPresenterFactory();

    public static ShelfPresenterFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public ShelfAdapter get() {
        return new ShelfAdapter();
    }
}
