/*
 * Dagger factory that returns a fresh CashRecordAdapter on every get() call, exposed through one
 * shared stateless instance.
 */
package com.ralnoro.reader.ui.user.adapter;

import dagger.internal.Factory;

public final class SettingAdapterFactory implements Factory<CashRecordAdapter> {
    private static final SettingAdapterFactory INSTANCE = new SettingAdapterFactory();

    public static SettingAdapterFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public CashRecordAdapter get() {
        return new CashRecordAdapter();
    }
}
