/*
 * Dagger factory that builds a CouponRechargeVModel from three providers. Each get call asks every
 * provider once and returns a new view model; whether the repositories themselves are shared
 * depends on how the providers are bound.
 */
package com.ralnoro.reader.ui.recharge.vm;

import com.ralnoro.reader.repository.CashCouponRepository;
import com.ralnoro.reader.repository.PayRepository;
import com.ralnoro.reader.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponRechargeVModelFactory implements Factory<CouponRechargeVModel> {
    private final Provider<PayRepository> repositoryProvider;

    private final Provider<CashCouponRepository> cacheProvider;

    private final Provider<UserRepository> storeProvider;

    public CouponRechargeVModelFactory(Provider<PayRepository> repositoryProvider, Provider<CashCouponRepository> cacheProvider, Provider<UserRepository> storeProvider) {
        this.repositoryProvider = repositoryProvider;
        this.cacheProvider = cacheProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public CouponRechargeVModel get() {
        // Argument order must match the constructor: the PayRepository from repositoryProvider,
        // then the CashCouponRepository from cacheProvider, then the UserRepository from
        // storeProvider.
        CouponRechargeVModel couponRechargeVModel = new CouponRechargeVModel(
                this.repositoryProvider.get(), this.cacheProvider.get(), this.storeProvider.get());
        return couponRechargeVModel;
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static CouponRechargeVModelFactory create(Provider<PayRepository> repositoryProvider, Provider<CashCouponRepository> cacheProvider, Provider<UserRepository> storeProvider) {
        return new CouponRechargeVModelFactory(repositoryProvider, cacheProvider, storeProvider);
    }
}
