/*
 * Dagger factory handing out a new ChargeRecordAdapter on each get() call, reached through a
 * single shared stateless instance.
 */
package com.ralnoro.reader.ui.user.adapter;

import dagger.internal.Factory;

public final class ReaderHolderFactory implements Factory<ChargeRecordAdapter> {
    private static final ReaderHolderFactory INSTANCE = new ReaderHolderFactory();

    public static ReaderHolderFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public ChargeRecordAdapter get() {
        return new ChargeRecordAdapter();
    }
}
