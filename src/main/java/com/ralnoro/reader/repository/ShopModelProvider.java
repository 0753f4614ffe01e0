/*
 * A Dagger factory shared through one static instance; each get call builds a new ShopModel, and
 * with it a new service, rather than reusing one.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class ShopModelProvider implements Factory<ShopModel> {

    private static final ShopModelProvider INSTANCE = new ShopModelProvider();

    public static ShopModelProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public ShopModel get() {
        return new ShopModel();
    }
}
