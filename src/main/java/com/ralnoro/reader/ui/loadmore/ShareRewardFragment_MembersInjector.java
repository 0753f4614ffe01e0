/*
 * Dagger members injector for ShareRewardFragment: each call to injectMembers asks each of its
 * four providers for one value and writes it into the fragment. The child fragment injector and
 * the HuodongVModel are set through the injectors of the base types, then shareVModel and adapter
 * are written directly into the public fields. It has to run before initView, because the fragment
 * throws UninitializedPropertyAccessException on any access to those two fields while they are
 * still null.
 */
package com.ralnoro.reader.ui.loadmore;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.base.BaseFragmentInjector;
import com.ralnoro.reader.ui.HuodongVModel;
import com.ralnoro.reader.ui.share.vm.ShareVModel;
import com.ralnoro.reader.ui.welfare.factory.ShareActionAdapter;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareRewardFragment_MembersInjector implements MembersInjector<ShareRewardFragment> {
    private final Provider<ShareActionAdapter> adapterProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    private final Provider<HuodongVModel> huodongVModel;
    private final Provider<ShareVModel> shareVModelProvider;

    public ShareRewardFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector2, Provider<HuodongVModel> huodongVModel2, Provider<ShareVModel> shareVModelProvider2, Provider<ShareActionAdapter> adapterProvider2) {
        this.fragmentInjector = fragmentInjector2;
        this.huodongVModel = huodongVModel2;
        this.shareVModelProvider = shareVModelProvider2;
        this.adapterProvider = adapterProvider2;
    }

    /**
     * create only wraps the providers; no provider is called until injectMembers runs.
     */
    public static MembersInjector<ShareRewardFragment> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector2, Provider<HuodongVModel> huodongVModel2, Provider<ShareVModel> shareVModelProvider2, Provider<ShareActionAdapter> adapterProvider2) {
        return new ShareRewardFragment_MembersInjector(fragmentInjector2, huodongVModel2, shareVModelProvider2, adapterProvider2);
    }

    @Override
    public void injectMembers(ShareRewardFragment instance) {
        // Base-type members are set first, then the two members declared by ShareRewardFragment.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.fragmentInjector.get());
        BaseFragmentInjector.injectHuodongVModel(instance, this.huodongVModel.get());
        injectShareVModel(instance, this.shareVModelProvider.get());
        injectAdapter(instance, this.adapterProvider.get());
    }

    public static void injectShareVModel(ShareRewardFragment instance, ShareVModel shareVModel) {
        // Writes the field directly, bypassing setShareVModel, which is why the field is public.
        instance.shareVModel = shareVModel;
    }

    public static void injectAdapter(ShareRewardFragment instance, ShareActionAdapter adapter) {
        instance.adapter = adapter;
    }
}
