/*
 * Dagger members injector for ShopTabFragment. injectMembers first sets the child fragment
 * injector through DaggerFragment_MembersInjector, then sets the HuodongVModel through
 * BaseFragmentInjector. Each Provider is queried once per injectMembers call, so the providers
 * decide whether instances are shared or fresh. create() simply builds a new injector from the two
 * providers.
 */
package com.ralnoro.reader.ui.fragment;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.base.BaseFragmentInjector;
import com.ralnoro.reader.ui.HuodongVModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HuodongFragment_MembersInjector implements MembersInjector<ShopTabFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    private final Provider<HuodongVModel> huodongVModel;

    public HuodongFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<HuodongVModel> huodongVModel) {
        this.fragmentInjector = fragmentInjector;
        this.huodongVModel = huodongVModel;
    }

    public static MembersInjector<ShopTabFragment> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<HuodongVModel> huodongVModel) {
        return new HuodongFragment_MembersInjector(fragmentInjector, huodongVModel);
    }

    @Override
    public void injectMembers(ShopTabFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.fragmentInjector.get());
        BaseFragmentInjector.injectHuodongVModel(instance, this.huodongVModel.get());
    }
}
