/*
 * Pulls one value from each of four providers and writes it into the matching field of a
 * NovelDetailActivity. injectMembers fetches the values in a fixed order, detail view model, shelf
 * view model, share view model, adapter, and passes each to its static setter, while create builds
 * the same injector as the constructor. Because the setters write the activity's fields directly,
 * those fields must stay visible to this package and non-final.
 */
package com.ralnoro.reader.ui.novel.activity;

import com.ralnoro.reader.ui.adapter.NovelDetailAdapter;
import com.ralnoro.reader.ui.main.vm.ShelfVModel;
import com.ralnoro.reader.ui.novel.vm.NovelDetailVModel;
import com.ralnoro.reader.ui.share.vm.ShareVModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills NovelDetailActivity's four injected fields. The component calls the static inject methods
 * one by one.
 */
public final class NovelDetailActivityInjector implements MembersInjector<NovelDetailActivity> {
    /**
     * The providers are kept rather than their values, so every injectMembers call asks them
     * again; whether that gives a fresh instance depends on how each provider is bound.
     */
    private final Provider<NovelDetailVModel> novelDetailVModelProvider;
    private final Provider<ShelfVModel> shelfVModelProvider;
    private final Provider<ShareVModel> shareVModelProvider;
    private final Provider<NovelDetailAdapter> adapterProvider;

    public NovelDetailActivityInjector(Provider<NovelDetailVModel> novelDetailVModelProvider, Provider<ShelfVModel> shelfVModelProvider,
                                       Provider<ShareVModel> shareVModelProvider, Provider<NovelDetailAdapter> adapterProvider) {
        this.novelDetailVModelProvider = novelDetailVModelProvider;
        this.shelfVModelProvider = shelfVModelProvider;
        this.shareVModelProvider = shareVModelProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Same result as the constructor, returned as the MembersInjector interface.
     */
    public static MembersInjector<NovelDetailActivity> create(Provider<NovelDetailVModel> novelDetailVModelProvider, Provider<ShelfVModel> shelfVModelProvider,
                                                             Provider<ShareVModel> shareVModelProvider, Provider<NovelDetailAdapter> adapterProvider) {
        return new NovelDetailActivityInjector(novelDetailVModelProvider, shelfVModelProvider, shareVModelProvider, adapterProvider);
    }

    @Override
    public void injectMembers(NovelDetailActivity instance) {
        // The fields are filled one at a time, so a provider that throws leaves the fields after
        // it unset.
        injectNovelDetailVModel(instance, this.novelDetailVModelProvider.get());
        injectShelfVModel(instance, this.shelfVModelProvider.get());
        injectShareVModel(instance, this.shareVModelProvider.get());
        injectSourceVModel(instance, this.adapterProvider.get());
    }

    public static void injectNovelDetailVModel(NovelDetailActivity instance, NovelDetailVModel novelDetailVModel) {
        instance.novelDetailVModel = novelDetailVModel;
    }

    public static void injectShelfVModel(NovelDetailActivity instance, ShelfVModel shelfVModel) {
        instance.shelfVModel = shelfVModel;
    }

    public static void injectShareVModel(NovelDetailActivity instance, ShareVModel shareVModel) {
        instance.shareVModel = shareVModel;
    }

    /**
     * The component names this slot after a view model, but it holds the detail page's adapter.
     */
    public static void injectSourceVModel(NovelDetailActivity instance, NovelDetailAdapter adapter) {
        instance.detailAdapter = adapter;
    }
}
