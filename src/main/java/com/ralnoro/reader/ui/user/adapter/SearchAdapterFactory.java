/*
 * Dagger factory that returns a fresh TicketRecordAdapter on every get() call, exposed through one
 * shared stateless instance.
 */
package com.ralnoro.reader.ui.user.adapter;

import dagger.internal.Factory;

public final class SearchAdapterFactory implements Factory<TicketRecordAdapter> {
    private static final SearchAdapterFactory INSTANCE = new SearchAdapterFactory();

    public static SearchAdapterFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public TicketRecordAdapter get() {
        return new TicketRecordAdapter();
    }
}
