/*
 * Fills the two injectable fields of a ModuleListActivity: the view model and the list adapter.
 * The constructor or the static create factory stores one Provider for each field. injectMembers
 * then pulls one value from each provider and writes it through the matching static helper. The
 * helpers assign the activity's fields directly, so a caller can also set either field by hand,
 * for example in a test, without building an injector.
 */
package com.ralnoro.reader.ui.novel.activity;

import com.ralnoro.reader.ui.novel.adapter.ModuleListAdapter;
import com.ralnoro.reader.ui.novel.vm.ModuleListVModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModuleListActivity_MembersInjector implements MembersInjector<ModuleListActivity> {
    private final Provider<ModuleListAdapter> adapterProvider;
    private final Provider<ModuleListVModel> moduleListVModelProvider;

    public ModuleListActivity_MembersInjector(Provider<ModuleListVModel> moduleListVModelProvider, Provider<ModuleListAdapter> adapterProvider) {
        this.moduleListVModelProvider = moduleListVModelProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Takes its arguments in the same order as the constructor, view model provider first and
     * adapter provider second, and only wraps them in a new injector.
     */
    public static MembersInjector<ModuleListActivity> create(Provider<ModuleListVModel> moduleListVModelProvider, Provider<ModuleListAdapter> adapterProvider) {
        return new ModuleListActivity_MembersInjector(moduleListVModelProvider, adapterProvider);
    }

    @Override
    public void injectMembers(ModuleListActivity instance) {
        // Sets the view model before the adapter; each value comes from a single get() on its
        // provider for this call.
        injectViewModel(instance, this.moduleListVModelProvider.get());
        injectModuleAdapter(instance, this.adapterProvider.get());
    }

    public static void injectViewModel(ModuleListActivity instance, ModuleListVModel moduleListVModel) {
        instance.VM = moduleListVModel;
    }

    /**
     * Writes to the activity's adapter field, which ModuleListShopObserver later reads through
     * getAdapter() when a page arrives.
     */
    public static void injectModuleAdapter(ModuleListActivity instance, ModuleListAdapter shopRecommendAdapter) {
        instance.adapter = shopRecommendAdapter;
    }
}
