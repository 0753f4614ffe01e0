/*
 * Dagger members injector for ShopRecommendFragment. It keeps one Provider per injected field, and
 * in injectMembers it pulls a value from each and writes it into the fragment. The inherited
 * fields, the child fragment injector and HuodongVModel, are set first through the DaggerFragment
 * and BaseFragmentInjector helpers. The fragment's adapter and vModel follow. The static inject
 * methods each write one field and can be used alone.
 */
package com.ralnoro.reader.ui.fragment;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.base.BaseFragmentInjector;
import com.ralnoro.reader.ui.HuodongVModel;
import com.ralnoro.reader.ui.main.activity.ShopRecommendAdapter;
import com.ralnoro.reader.ui.main.vm.ShopVModel;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShopFragmentMembersInjector implements MembersInjector<ShopRecommendFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> androidInjector;

    private final Provider<HuodongVModel> huodongVModel;

    private final Provider<ShopRecommendAdapter> adapter;

    private final Provider<ShopVModel> shopVModel;

    public ShopFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjector, Provider<HuodongVModel> huodongVModel, Provider<ShopRecommendAdapter> adapter, Provider<ShopVModel> shopVModel) {
        this.androidInjector = androidInjector;
        this.huodongVModel = huodongVModel;
        this.adapter = adapter;
        this.shopVModel = shopVModel;
    }

    public static MembersInjector<ShopRecommendFragment> create(Provider<DispatchingAndroidInjector<Fragment>> androidInjector, Provider<HuodongVModel> huodongVModel, Provider<ShopRecommendAdapter> adapter, Provider<ShopVModel> shopVModel) {
        return new ShopFragmentMembersInjector(androidInjector, huodongVModel, adapter, shopVModel);
    }

    /**
     * Stores the ShopRecommendAdapter in the fragment's adapter field, which is the only field
     * this method sets.
     */
    public static void injectNavigator(ShopRecommendFragment instance, ShopRecommendAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectShopVModel(ShopRecommendFragment instance, ShopVModel shopVModel) {
        instance.vModel = shopVModel;
    }

    @Override
    public void injectMembers(ShopRecommendFragment instance) {
        // get() runs on each provider per injection, so sharing of instances follows each
        // provider's scope.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector.get());
        BaseFragmentInjector.injectHuodongVModel(instance, huodongVModel.get());
        injectNavigator(instance, adapter.get());
        injectShopVModel(instance, shopVModel.get());
    }
}
