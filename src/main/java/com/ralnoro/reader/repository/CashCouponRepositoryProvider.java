/*
 * Dagger factory whose get() builds a new CashCouponRepository on every call; getInstance()
 * returns one shared, stateless factory.
 */
package com.ralnoro.reader.repository;

import dagger.internal.Factory;

public final class CashCouponRepositoryProvider implements Factory<CashCouponRepository> {

    private static final CashCouponRepositoryProvider INSTANCE = new CashCouponRepositoryProvider();

    public static CashCouponRepositoryProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public CashCouponRepository get() {
        return new CashCouponRepository();
    }

}
