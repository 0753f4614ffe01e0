/*
 * Dagger members injector that fills a RecommendDialog with its dependencies. Two values go
 * through the shared HostFragmentMembersInjector helpers, and the MainVModel2 is written straight
 * into the dialog's backVModel field. Each injectMembers call asks every provider for a value
 * again, so whether the dialog gets a shared or a new instance depends on the providers' scope.
 */
package com.ralnoro.reader.ui.dialog2;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.base.HostFragmentMembersInjector;
import com.ralnoro.reader.ui.HuodongVModel;
import com.ralnoro.reader.ui.main.vm.MainVModel2;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HuodongFragmentMembersInjector implements dagger.MembersInjector<RecommendDialog> {
    private final Provider<HuodongVModel> huodongVModelProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<MainVModel2> viewModelProvider;

    public HuodongFragmentMembersInjector(
            Provider<HuodongVModel> huodongVModelProvider,
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<MainVModel2> viewModelProvider) {
        this.huodongVModelProvider = huodongVModelProvider;
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Static factory so generated component code can build the injector from the three providers.
     */
    public static dagger.MembersInjector<RecommendDialog> create(
            Provider<HuodongVModel> huodongVModelProvider,
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<MainVModel2> viewModelProvider) {
        return new HuodongFragmentMembersInjector(
                huodongVModelProvider, childFragmentInjectorProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(RecommendDialog instance) {
        HostFragmentMembersInjector.injectHuodongModel(
                instance, huodongVModelProvider.get());
        HostFragmentMembersInjector.injectChildInjector(
                instance, childFragmentInjectorProvider.get());
        // Set last; backVModel is what SubmitClickListener reaches through getBackVModel to call
        // deleteFromShelf.
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(RecommendDialog instance, MainVModel2 viewModel) {
        instance.backVModel = viewModel;
    }
}
