/*
 * Dagger factory for CouponVModel. It holds a Provider of CashCouponRepository, and on each get()
 * asks the provider for a repository and passes it to a new CouponVModel. create is a static
 * shorthand for the constructor.
 */
package com.ralnoro.reader.ui.coupon.vm;

import com.ralnoro.reader.repository.CashCouponRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponVModelFactory implements Factory<CouponVModel> {
    private final Provider<CashCouponRepository> provider;

    public CouponVModelFactory(Provider<CashCouponRepository> provider) {
        this.provider = provider;
    }

    public static CouponVModelFactory create(Provider<CashCouponRepository> provider) {
        return new CouponVModelFactory(provider);
    }

    @Override
    public CouponVModel get() {
        return new CouponVModel(provider.get());
    }
}
