/*
 * Fills the two injected fields of a CategoryActivity, its view model and its list adapter, from
 * Dagger providers. injectMembers asks each provider for an object on every call, so whether an
 * activity gets a shared or a new object depends on how each provider is scoped.
 */
package com.ralnoro.reader.ui.novel.activity;

import com.ralnoro.reader.ui.adapter.CategoryAdapter;
import com.ralnoro.reader.ui.novel.vm.CategoryVModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CategoryMembersInjector
        implements MembersInjector<CategoryActivity> {
    private final Provider<CategoryVModel> vModelProvider;

    private final Provider<CategoryAdapter> uiProvider;

    public CategoryMembersInjector(
            Provider<CategoryVModel> vModelProvider,
            Provider<CategoryAdapter> uiProvider) {
        this.vModelProvider = vModelProvider;
        this.uiProvider = uiProvider;
    }

    public static MembersInjector<CategoryActivity> create(
            Provider<CategoryVModel> vModelProvider, Provider<CategoryAdapter> uiProvider) {
        return new CategoryMembersInjector(vModelProvider, uiProvider);
    }

    @Override
    public void injectMembers(CategoryActivity instance) {
        // The view model is assigned before the adapter. The static helpers write the fields
        // directly, so those fields must stay visible within this package.
        injectVModel(instance, vModelProvider.get());
        injectUi(instance, uiProvider.get());
    }

    public static void injectVModel(CategoryActivity instance, CategoryVModel vModel) {
        instance.VM = vModel;
    }

    public static void injectUi(CategoryActivity instance, CategoryAdapter ui) {
        instance.adapter = ui;
    }
}
