/*
 * Dagger factory that returns a new NovelDetailAdapter from each get(), while create() always
 * returns the single shared factory instance.
 */
package com.ralnoro.reader.ui.adapter;

import dagger.internal.Factory;

public final class StoreFragmentFactory implements Factory<NovelDetailAdapter> {
    private static final StoreFragmentFactory INSTANCE = new StoreFragmentFactory();

    public static StoreFragmentFactory create() {
        return INSTANCE;
    }

    @Override
    public NovelDetailAdapter get() {
        return new NovelDetailAdapter();
    }
}
