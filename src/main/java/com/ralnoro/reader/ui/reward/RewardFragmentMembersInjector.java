/*
 * Fills the injected fields of a RewardDialog from four providers. injectMembers first sets the
 * two fields shared with the host fragment base through HostFragmentMembersInjector. It then sets
 * the dialog's own view model and adapter through the static helpers here, which write the fields
 * directly. create is a plain factory for this injector, and the static helpers can also be called
 * on their own with ready values.
 */
package com.ralnoro.reader.ui.reward;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.base.HostFragmentMembersInjector;
import com.ralnoro.reader.ui.HuodongVModel;
import com.ralnoro.reader.ui.reward.action.RewardAdapter;
import com.ralnoro.reader.ui.reward.vm.RewardVModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RewardFragmentMembersInjector
implements MembersInjector<RewardDialog> {
    private final Provider<HuodongVModel> huodongVModelProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<RewardVModel> rewardVModelProvider;
    private final Provider<RewardAdapter> adapterProvider;

    public RewardFragmentMembersInjector(Provider<HuodongVModel> provider, Provider<DispatchingAndroidInjector<Fragment>> provider2, Provider<RewardVModel> provider3, Provider<RewardAdapter> provider4) {
        this.huodongVModelProvider = provider;
        this.fragmentInjectorProvider = provider2;
        this.rewardVModelProvider = provider3;
        this.adapterProvider = provider4;
    }

    /**
     * Writes the adapter field directly, so the field must be visible to this package, and a later
     * call replaces the earlier value.
     */
    public static void injectAdapter(RewardDialog object, RewardAdapter rewardAdapter) {
        object.adapter = rewardAdapter;
    }

    public static MembersInjector<RewardDialog> create(Provider<HuodongVModel> provider, Provider<DispatchingAndroidInjector<Fragment>> provider2, Provider<RewardVModel> provider3, Provider<RewardAdapter> provider4) {
        return new RewardFragmentMembersInjector(provider, provider2, provider3, provider4);
    }

    public static void injectViewModel(RewardDialog object, RewardVModel rewardVModel) {
        object.vm = rewardVModel;
    }

    @Override
    public void injectMembers(RewardDialog rewardDialog) {
        // get is called on each provider on every injection, in this order. Whether it returns a
        // fresh object or a shared one depends on the provider.
        HostFragmentMembersInjector.injectHuodongModel(rewardDialog, this.huodongVModelProvider.get());
        HostFragmentMembersInjector.injectChildInjector(rewardDialog, this.fragmentInjectorProvider.get());
        RewardFragmentMembersInjector.injectViewModel(rewardDialog, this.rewardVModelProvider.get());
        RewardFragmentMembersInjector.injectAdapter(rewardDialog, this.adapterProvider.get());
    }
}
