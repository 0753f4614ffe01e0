/*
 * Dagger factory that returns a fresh CoinRecordAdapter on every get() call, exposed through one
 * shared stateless instance.
 */
package com.ralnoro.reader.ui.user.adapter;

import dagger.internal.Factory;

public final class BookmarkAdapterFactory implements Factory<CoinRecordAdapter> {
    private static final BookmarkAdapterFactory INSTANCE = new BookmarkAdapterFactory();

    public static BookmarkAdapterFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public CoinRecordAdapter get() {
        return new CoinRecordAdapter();
    }
}
