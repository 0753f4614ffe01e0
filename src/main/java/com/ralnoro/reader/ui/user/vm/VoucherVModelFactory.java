/*
 * Dagger factory creating VoucherVModel objects around a VoucherRequests instance obtained from
 * the stored provider.
 */
package com.ralnoro.reader.ui.user.vm;

import com.ralnoro.reader.repository.VoucherRequests;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VoucherVModelFactory implements Factory<VoucherVModel> {

    private final Provider<VoucherRequests> voucherRepositoryProvider;

    public VoucherVModelFactory(Provider<VoucherRequests> voucherRepositoryProvider) {
        this.voucherRepositoryProvider = voucherRepositoryProvider;
    }

    public static VoucherVModelFactory create(Provider<VoucherRequests> voucherRepositoryProvider) {
        return new VoucherVModelFactory(voucherRepositoryProvider);
    }

    /**
     * Each call asks the provider for a VoucherRequests and wraps it in a new VoucherVModel, so
     * this factory never reuses a view model.
     */
    @Override
    public VoucherVModel get() {
        return new VoucherVModel(voucherRepositoryProvider.get());
    }
}
