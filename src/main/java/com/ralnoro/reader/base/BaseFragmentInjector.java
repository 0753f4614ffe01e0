/*
 * Fills BaseFragment's injected fields in a fixed order: injectMembers first sets DaggerFragment's
 * child fragment injector, then the huodongWM field, each taken from its provider at the moment of
 * the call. The static injectHuodongWM and its three aliases, injectHuodongModel,
 * injectHuodongVModel and inject, all write that same field, so a subclass injector can set it
 * under any of these names without a provider.
 */
package com.ralnoro.reader.base;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.ui.HuodongVModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Members injector of BaseFragment: the child fragment injector of DaggerFragment, then the
 * HuodongVModel. The static methods are the ones the subclasses' injectors call for the base
 * fields.
 */
public final class BaseFragmentInjector implements MembersInjector<BaseFragment> {
    /**
     * Supplies the DispatchingAndroidInjector that DaggerFragment uses for child fragments.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<HuodongVModel> huodongWMProvider;

    public BaseFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                Provider<HuodongVModel> huodongWMProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.huodongWMProvider = huodongWMProvider;
    }

    public static MembersInjector<BaseFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                       Provider<HuodongVModel> huodongWMProvider) {
        return new BaseFragmentInjector(childFragmentInjectorProvider, huodongWMProvider);
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        // The superclass field is set first, then this class's; both providers are queried on
        // every call, so how long the instances live is up to the providers.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectHuodongWM(instance, huodongWMProvider.get());
    }

    public static void injectHuodongWM(BaseFragment instance, HuodongVModel huodongWM) {
        // Writes the field directly, so that field must be visible from this package.
        instance.huodongWM = huodongWM;
    }

    public static void injectHuodongModel(BaseFragment instance, HuodongVModel huodongWM) {
        injectHuodongWM(instance, huodongWM);
    }

    public static void injectHuodongVModel(BaseFragment instance, HuodongVModel huodongWM) {
        injectHuodongWM(instance, huodongWM);
    }

    public static void inject(BaseFragment instance, HuodongVModel huodongWM) {
        injectHuodongWM(instance, huodongWM);
    }
}
