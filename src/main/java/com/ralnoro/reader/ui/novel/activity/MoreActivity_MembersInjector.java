/*
 * Sets the two injectable fields of a MoreActivity, a CategoryVModel as its view model and a
 * NovelSearchAdapter as its list adapter. create or the constructor stores one Provider for each
 * field. injectMembers takes one value from each provider, view model first, and writes it through
 * a static helper. The helpers assign the fields directly, so the same wiring can be done by hand
 * without an injector instance.
 */
package com.ralnoro.reader.ui.novel.activity;

import com.ralnoro.reader.ui.adapter.NovelSearchAdapter;
import com.ralnoro.reader.ui.novel.vm.CategoryVModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreActivity_MembersInjector implements MembersInjector<MoreActivity> {
    private final Provider<NovelSearchAdapter> adapterProvider;
    private final Provider<CategoryVModel> categoryVModelProvider;

    public MoreActivity_MembersInjector(Provider<CategoryVModel> categoryVModelProvider, Provider<NovelSearchAdapter> adapterProvider) {
        this.categoryVModelProvider = categoryVModelProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<MoreActivity> create(Provider<CategoryVModel> categoryVModelProvider, Provider<NovelSearchAdapter> adapterProvider) {
        return new MoreActivity_MembersInjector(categoryVModelProvider, adapterProvider);
    }

    @Override
    public void injectMembers(MoreActivity instance) {
        injectCategoryVModel(instance, this.categoryVModelProvider.get());
        injectCategoryAdapter(instance, this.adapterProvider.get());
    }

    public static void injectCategoryVModel(MoreActivity instance, CategoryVModel categoryVModel) {
        // This is the view model that MoreActivityLoadMoreListener calls through getVM() for
        // paging.
        instance.VM = categoryVModel;
    }

    public static void injectCategoryAdapter(MoreActivity instance, NovelSearchAdapter novelSearchAdapter) {
        // This is the adapter that MoreActivityNovelObserver fills on each Success result.
        instance.adapter = novelSearchAdapter;
    }
}
