/*
 * Sets the single injected field of a FreeNovelsActivity, its view model, from a Dagger provider.
 * injectMembers asks the provider on every call and writes the field through the static helper.
 */
package com.ralnoro.reader.ui.novel.activity;

import com.ralnoro.reader.ui.novel.vm.FreeNovelVModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FreeNovelsMembersInjector
        implements MembersInjector<FreeNovelsActivity> {
    private final Provider<FreeNovelVModel> vModelProvider;

    public FreeNovelsMembersInjector(
            Provider<FreeNovelVModel> vModelProvider) {
        this.vModelProvider = vModelProvider;
    }

    public static MembersInjector<FreeNovelsActivity> create(
            Provider<FreeNovelVModel> vModelProvider) {
        return new FreeNovelsMembersInjector(vModelProvider);
    }

    @Override
    public void injectMembers(FreeNovelsActivity instance) {
        // The field must be visible within this package for the static helper to write it.
        injectVModel(instance, vModelProvider.get());
    }

    public static void injectVModel(FreeNovelsActivity instance, FreeNovelVModel vModel) {
        instance.viewModel = vModel;
    }
}
