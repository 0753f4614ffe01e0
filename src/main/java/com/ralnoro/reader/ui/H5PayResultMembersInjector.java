/*
 * Dagger members injector that fills the orderVModel field of an H5PayResultActivity.
 * injectMembers takes an OrderVModel from the provider on each call and passes it to the static
 * injectOrderVModel. That method assigns the field directly, so the field must stay reachable from
 * this package.
 */
package com.ralnoro.reader.ui;

import com.ralnoro.reader.ui.test.OrderVModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class H5PayResultMembersInjector implements MembersInjector<H5PayResultActivity> {
    private final Provider<OrderVModel> orderVModelProvider;

    public H5PayResultMembersInjector(Provider<OrderVModel> provider) {
        this.orderVModelProvider = provider;
    }

    public static MembersInjector<H5PayResultActivity> create(Provider<OrderVModel> provider) {
        return new H5PayResultMembersInjector(provider);
    }

    @Override
    public void injectMembers(H5PayResultActivity h5PayResultActivity) {
        // Whether each injection gets a new or a shared OrderVModel depends on the provider's
        // scope.
        injectOrderVModel(h5PayResultActivity, this.orderVModelProvider.get());
    }

    public static void injectOrderVModel(H5PayResultActivity h5PayResultActivity, OrderVModel orderVModel) {
        h5PayResultActivity.orderVModel = orderVModel;
    }
}
