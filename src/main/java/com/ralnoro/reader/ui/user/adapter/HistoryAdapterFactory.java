/*
 * Dagger factory handing out a new FriendAdapter on each get() call, reached through a single
 * shared stateless instance.
 */
package com.ralnoro.reader.ui.user.adapter;

import dagger.internal.Factory;

public final class HistoryAdapterFactory implements Factory<FriendAdapter> {
    private static final HistoryAdapterFactory INSTANCE = new HistoryAdapterFactory();

    public static HistoryAdapterFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public FriendAdapter get() {
        return new FriendAdapter();
    }
}
