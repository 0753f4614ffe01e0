/*
 * Dagger factory whose get() builds a new CategoryAdapter on every call, while create() always
 * returns one shared factory instance.
 */
package com.ralnoro.reader.ui.adapter;

import dagger.internal.Factory;

public final class CategoryFilterFactory implements Factory<CategoryAdapter> {
    private static final CategoryFilterFactory INSTANCE = new CategoryFilterFactory();

    public static CategoryFilterFactory create() {
        return INSTANCE;
    }

    @Override
    public CategoryAdapter get() {
        return new CategoryAdapter();
    }
}
