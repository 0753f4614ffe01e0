/*
 * Fills an instance's injected fields from three providers, which are stored at construction and
 * asked for values only when injectMembers runs. The HuodongVModel and the child fragment injector
 * go through HostFragmentMembersInjector, and then injectVm writes the vm field directly.
 */
package com.ralnoro.reader.ui.tip.dialog;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.base.HostFragmentMembersInjector;
import com.ralnoro.reader.ui.HuodongVModel;
import com.ralnoro.reader.ui.reward.RewardRechargeDialog;
import com.ralnoro.reader.ui.reward.vm.RewardVModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for RewardRechargeDialog: the dialog base members first (as
 * HostFragmentMembersInjector sets them), then the shared RewardVModel.
 */
public final class RewardRechargeDialogInjector implements MembersInjector<RewardRechargeDialog> {
    /**
     * get is called on each provider once per injectMembers call, not when this injector is built.
     */
    private final Provider<HuodongVModel> huodongVModelProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<RewardVModel> vmProvider;

    public RewardRechargeDialogInjector(Provider<HuodongVModel> huodongVModelProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<RewardVModel> vmProvider) {
        this.huodongVModelProvider = huodongVModelProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.vmProvider = vmProvider;
    }

    /**
     * A static factory with the same arguments as the constructor.
     */
    public static MembersInjector<RewardRechargeDialog> create(Provider<HuodongVModel> huodongVModelProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<RewardVModel> vmProvider) {
        return new RewardRechargeDialogInjector(huodongVModelProvider, fragmentInjectorProvider, vmProvider);
    }

    /**
     * Writes the public vm field directly, so that field has to stay accessible from this package.
     */
    public static void injectVm(RewardRechargeDialog instance, RewardVModel vm) {
        instance.vm = vm;
    }

    @Override
    public void injectMembers(RewardRechargeDialog instance) {
        HostFragmentMembersInjector.injectHuodongModel(instance, huodongVModelProvider.get());
        HostFragmentMembersInjector.injectChildInjector(instance, fragmentInjectorProvider.get());
        injectVm(instance, vmProvider.get());
    }
}
