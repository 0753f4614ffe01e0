/*
 * Dagger members injector that sets the VM field of MainActivity from a MainVModel provider.
 */
package com.ralnoro.reader.ui.main.activity;

import com.ralnoro.reader.ui.back.vm.MainVModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
    private final Provider<MainVModel> mainVModelProvider;

    public MainActivityMembersInjector(Provider<MainVModel> mainVModelProvider) {
        this.mainVModelProvider = mainVModelProvider;
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // The provider is asked once per injection, and injectMainVModel writes the field
        // directly, so VM must be visible to this package and stays unset until injectMembers or
        // injectMainVModel runs.
        injectMainVModel(instance, mainVModelProvider.get());
    }

    public static MembersInjector<MainActivity> create(Provider<MainVModel> mainVModelProvider) {
        return new MainActivityMembersInjector(mainVModelProvider);
    }

    public static void injectMainVModel(MainActivity instance, MainVModel mainVModel) {
        instance.VM = mainVModel;
    }
}
