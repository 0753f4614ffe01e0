/*
 * Dagger factory kept as a single shared instance. Each get() builds a new HistoryAdapter with its
 * no-argument constructor.
 */
package com.ralnoro.reader.ui.banner;

import dagger.internal.Factory;

public final class HistoryPresenterFactory implements Factory<HistoryAdapter> {
    private static final HistoryPresenterFactory INSTANCE = new HistoryPresenterFactory();

    public static HistoryPresenterFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public HistoryAdapter get() {
        return new HistoryAdapter();
    }
}
