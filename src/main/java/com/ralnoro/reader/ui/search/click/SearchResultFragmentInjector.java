/*
 * Dagger members injector that fills a SearchResultFragment's injected fields from four providers.
 * injectMembers first sets the child fragment injector and the HuodongVModel that the base classes
 * hold, then this fragment's adapter and VM. It has to run before the fragment's initView, because
 * observeVM and initRecycler read VM and adapter.
 */
package com.ralnoro.reader.ui.search.click;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.base.BaseFragmentInjector;
import com.ralnoro.reader.ui.HuodongVModel;
import com.ralnoro.reader.ui.adapter.NovelSearchAdapter;
import com.ralnoro.reader.ui.search.vm.SearchVModel;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultFragmentInjector implements MembersInjector<SearchResultFragment> {
    /**
     * Each provider is asked for one value per injectMembers call.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    
    private final Provider<HuodongVModel> huodongVModelProvider;
    
    private final Provider<NovelSearchAdapter> adapterProvider;
    
    private final Provider<SearchVModel> VMProvider;
    
    public SearchResultFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<HuodongVModel> huodongVModelProvider, Provider<NovelSearchAdapter> adapterProvider, Provider<SearchVModel> VMProvider) {
        super();
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.huodongVModelProvider = huodongVModelProvider;
        this.adapterProvider = adapterProvider;
        this.VMProvider = VMProvider;
    }
    
    @Override
    public void injectMembers(SearchResultFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragmentInjector.injectHuodongVModel(instance, huodongVModelProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectVM(instance, VMProvider.get());
    }
    
    /**
     * Static, so a single field can be set without an injector instance; it writes the public
     * field directly.
     */
    public static void injectAdapter(SearchResultFragment instance, NovelSearchAdapter adapter) {
        instance.adapter = adapter;
    }
    
    public static void injectVM(SearchResultFragment instance, SearchVModel VM) {
        instance.VM = VM;
    }
    
    /**
     * Factory that only stores the providers; none of them is asked for a value until
     * injectMembers runs.
     */
    public static MembersInjector<SearchResultFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<HuodongVModel> huodongVModelProvider, Provider<NovelSearchAdapter> adapterProvider, Provider<SearchVModel> VMProvider) {
        return new SearchResultFragmentInjector(childFragmentInjectorProvider, huodongVModelProvider, adapterProvider, VMProvider);
    }
}
