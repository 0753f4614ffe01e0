/*
 * Dagger members injector for ShareProfitActivity: each injectMembers call takes a
 * ShowProfitVModel from the provider and writes it into the activity's VM field.
 */
package com.ralnoro.reader.ui.share.activity;

import com.ralnoro.reader.ui.share.vm.ShowProfitVModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareProfitMembersInjector implements MembersInjector<ShareProfitActivity> {
    private final Provider<ShowProfitVModel> viewModelProvider;

    public ShareProfitMembersInjector(Provider<ShowProfitVModel> provider) {
        this.viewModelProvider = provider;
    }

    public static MembersInjector<ShareProfitActivity> create(Provider<ShowProfitVModel> provider) {
        return new ShareProfitMembersInjector(provider);
    }

    public static void injectViewModel(ShareProfitActivity shareProfitActivity, ShowProfitVModel showProfitVModel) {
        // This is a plain field write, so VM must stay non-private and reachable from this
        // package; no null check is made here.
        shareProfitActivity.VM = showProfitVModel;
    }

    @Override
    public void injectMembers(ShareProfitActivity shareProfitActivity) {
        injectViewModel(shareProfitActivity, this.viewModelProvider.get());
    }
}
