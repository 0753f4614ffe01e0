/*
 * Dagger members injector: it keeps a Provider of CatalogVModel and, on each injectMembers call,
 * takes a value from it and writes it into CatalogActivity's public vModel field. Whether
 * instances are shared depends on the binding behind the provider.
 */
package com.ralnoro.reader.ui.catalog.activity;

import com.ralnoro.reader.ui.catalog.vm.CatalogVModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for CatalogActivity's view model field.
 */
public final class CatalogActivityInjector implements MembersInjector<CatalogActivity> {
    private final Provider<CatalogVModel> vModelProvider;

    public CatalogActivityInjector(Provider<CatalogVModel> vModelProvider) {
        this.vModelProvider = vModelProvider;
    }

    public static MembersInjector<CatalogActivity> create(Provider<CatalogVModel> vModelProvider) {
        return new CatalogActivityInjector(vModelProvider);
    }

    public static void injectVModel(CatalogActivity instance, CatalogVModel vModel) {
        // Writes the field directly, so vModel must stay non-private and in reach of this package.
        instance.vModel = vModel;
    }

    @Override
    public void injectMembers(CatalogActivity instance) {
        injectVModel(instance, vModelProvider.get());
    }
}
