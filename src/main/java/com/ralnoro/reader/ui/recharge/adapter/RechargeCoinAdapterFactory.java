/*
 * Dagger factory for RechargeCoinAdapter: getInstance returns one shared factory, while every get
 * call constructs a new, empty adapter.
 */
package com.ralnoro.reader.ui.recharge.adapter;

public final class RechargeCoinAdapterFactory implements dagger.internal.Factory<RechargeCoinAdapter> {
    private static final RechargeCoinAdapterFactory INSTANCE = new RechargeCoinAdapterFactory();

    @Override
    public RechargeCoinAdapter get() {
        return new RechargeCoinAdapter();
    }

    public static RechargeCoinAdapterFactory getInstance() {
        return INSTANCE;
    }
}
