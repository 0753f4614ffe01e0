package com.ralnoro.reader.ui.cashcoupon.adapter;

import dagger.internal.Factory;

/**
 * Dagger factory kept as a single shared instance. Each get() builds a new CouponAdapter with its
 * injectable constructor.
 */
public final class CouponAdapterFactory implements Factory<CouponAdapter> {
    private static final CouponAdapterFactory INSTANCE = new CouponAdapterFactory();

    public static CouponAdapterFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public CouponAdapter get() {
        return new CouponAdapter();
    }
}
