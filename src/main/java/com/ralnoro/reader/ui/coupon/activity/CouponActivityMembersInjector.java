/*
 * Dagger members injector for CouponActivity. create builds it from a view model provider and an
 * adapter provider. injectMembers sets the view model first, then the adapter, through the static
 * inject methods, which write the activity's public fields and can be called one at a time.
 */
package com.ralnoro.reader.ui.coupon.activity;

import com.ralnoro.reader.ui.cashcoupon.adapter.CouponAdapter;
import com.ralnoro.reader.ui.coupon.vm.CouponVModel;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Dagger members injector that fills CouponActivity's view model and adapter fields.
 */
public final class CouponActivityMembersInjector implements MembersInjector<CouponActivity> {
    private final Provider<CouponVModel> viewModelProvider;
    private final Provider<CouponAdapter> adapterProvider;

    public CouponActivityMembersInjector(Provider<CouponVModel> viewModelProvider, Provider<CouponAdapter> adapterProvider) {
        this.viewModelProvider = viewModelProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<CouponActivity> create(Provider<CouponVModel> viewModelProvider, Provider<CouponAdapter> adapterProvider) {
        return new CouponActivityMembersInjector(viewModelProvider, adapterProvider);
    }

    public static void injectViewModel(CouponActivity instance, CouponVModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectAdapter(CouponActivity instance, CouponAdapter adapter) {
        instance.adapter = adapter;
    }

    @Override
    public void injectMembers(CouponActivity instance) {
        // Each call asks the providers again, so whether two activities share an instance depends
        // on how the providers are scoped.
        injectViewModel(instance, this.viewModelProvider.get());
        injectAdapter(instance, this.adapterProvider.get());
    }
}
