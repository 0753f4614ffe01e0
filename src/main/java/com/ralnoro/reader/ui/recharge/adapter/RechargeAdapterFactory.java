/*
 * Dagger factory for RechargeAdapter; one shared factory instance is handed out, while each get
 * call builds a fresh adapter.
 */
package com.ralnoro.reader.ui.recharge.adapter;

public final class RechargeAdapterFactory implements dagger.internal.Factory<RechargeAdapter> {
    private static final RechargeAdapterFactory INSTANCE = new RechargeAdapterFactory();

    @Override
    public RechargeAdapter get() {
        return new RechargeAdapter();
    }

    public static RechargeAdapterFactory getInstance() {
        return INSTANCE;
    }
}
