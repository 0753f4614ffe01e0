/*
 * Dagger members injector for the search fragment. It holds three providers, and on each
 * injectMembers call it fetches a value from each and writes it into the fragment. The child
 * fragment injector and the HuodongVModel go through the base classes' injectors, and the
 * SearchVModel is written straight into the public VM field.
 */
package com.ralnoro.reader.ui.search.click;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.base.BaseFragmentInjector;
import com.ralnoro.reader.ui.HuodongVModel;
import com.ralnoro.reader.ui.search.vm.SearchVModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchFragmentMembersInjector implements MembersInjector<SearchFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider;
    private final Provider<HuodongVModel> huodongVModelProvider;
    private final Provider<SearchVModel> searchVModelProvider;

    public SearchFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider, Provider<HuodongVModel> huodongVModelProvider, Provider<SearchVModel> searchVModelProvider) {
        this.childInjectorProvider = childInjectorProvider;
        this.huodongVModelProvider = huodongVModelProvider;
        this.searchVModelProvider = searchVModelProvider;
    }

    public static MembersInjector<SearchFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider, Provider<HuodongVModel> huodongVModelProvider, Provider<SearchVModel> searchVModelProvider) {
        return new SearchFragmentMembersInjector(childInjectorProvider, huodongVModelProvider, searchVModelProvider);
    }

    /**
     * Assigns the field directly, which the language allows only because VM is not private; the
     * value is stored without any null check.
     */
    public static void injectVm(SearchFragment instance, SearchVModel vm) {
        instance.VM = vm;
    }

    @Override
    public void injectMembers(SearchFragment instance) {
        // Base-class members are injected first, then this class's own field.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childInjectorProvider.get());
        BaseFragmentInjector.injectHuodongVModel(instance, this.huodongVModelProvider.get());
        injectVm(instance, this.searchVModelProvider.get());
    }
}
