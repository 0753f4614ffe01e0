/*
 * Dagger members injector that fills three fields of RechargeActivity from providers.
 * injectMembers calls get on each provider once per injection, in this order: order view model,
 * coupon view model, adapter. It hands each value to a static setter, and each setter can also be
 * called on its own.
 */
package com.ralnoro.reader.ui.recharge.activity;

import com.ralnoro.reader.ui.recharge.adapter.RechargeAdapter;
import com.ralnoro.reader.ui.recharge.vm.CouponRechargeVModel;
import com.ralnoro.reader.ui.test.OrderVModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeActivityMembersInjector implements MembersInjector<RechargeActivity> {
    private final Provider<CouponRechargeVModel> couponVModelProvider;
    private final Provider<RechargeAdapter> listAdapterProvider;
    private final Provider<OrderVModel> orderVModelProvider;

    /**
     * The constructor takes the order view model, coupon view model and adapter in that order,
     * which differs from the field declaration order; create uses the same order.
     */
    public RechargeActivityMembersInjector(Provider<OrderVModel> provider, Provider<CouponRechargeVModel> provider2, Provider<RechargeAdapter> provider3) {
        this.orderVModelProvider = provider;
        this.couponVModelProvider = provider2;
        this.listAdapterProvider = provider3;
    }

    public static MembersInjector<RechargeActivity> create(Provider<OrderVModel> provider, Provider<CouponRechargeVModel> provider2, Provider<RechargeAdapter> provider3) {
        return new RechargeActivityMembersInjector(provider, provider2, provider3);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(RechargeActivity rechargeActivity) {
        injectOrderVModel(rechargeActivity, this.orderVModelProvider.get());
        injectCouponVModel(rechargeActivity, this.couponVModelProvider.get());
        injectListAdapter(rechargeActivity, this.listAdapterProvider.get());
    }

    public static void injectListAdapter(RechargeActivity rechargeActivity, RechargeAdapter rechargeAdapter) {
        // These direct field writes require the activity's fields to be non-private and visible
        // from this package.
        rechargeActivity.rechargeAdapter = rechargeAdapter;
    }

    public static void injectCouponVModel(RechargeActivity rechargeActivity, CouponRechargeVModel couponRechargeVModel) {
        rechargeActivity.couponViewModel = couponRechargeVModel;
    }

    public static void injectOrderVModel(RechargeActivity rechargeActivity, OrderVModel orderVModel) {
        // The OrderVModel goes into the activity's payViewModel field, whose name differs from the
        // provider's.
        rechargeActivity.payViewModel = orderVModel;
    }
}
