/*
 * Fills a BindPhoneDialog's injected fields from three providers. The huodong model and the child
 * fragment injector are shared host-fragment fields, so they go through the
 * HostFragmentMembersInjector helpers. The dialog's own BindPhoneVModel is written straight into
 * its viewModel field. Each provider is asked for its value once per injectMembers call.
 */
package com.ralnoro.reader.ui.dialog3;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.base.HostFragmentMembersInjector;
import com.ralnoro.reader.ui.HuodongVModel;
import com.ralnoro.reader.ui.user.vm.BindPhoneVModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BindPhoneDialogMembersInjector implements dagger.MembersInjector<BindPhoneDialog> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<HuodongVModel> huodongVModelProvider;
    private final Provider<BindPhoneVModel> vmProvider;

    /**
     * Providers are only stored here and nothing is resolved yet. The argument order is huodong
     * model, child injector, view model, and create expects the same order.
     */
    public BindPhoneDialogMembersInjector(Provider<HuodongVModel> provider, Provider<DispatchingAndroidInjector<Fragment>> provider2, Provider<BindPhoneVModel> provider3) {
        this.huodongVModelProvider = provider;
        this.childFragmentInjectorProvider = provider2;
        this.vmProvider = provider3;
    }

    public static dagger.MembersInjector<BindPhoneDialog> create(Provider<HuodongVModel> provider, Provider<DispatchingAndroidInjector<Fragment>> provider2, Provider<BindPhoneVModel> provider3) {
        return new BindPhoneDialogMembersInjector(provider, provider2, provider3);
    }

    /**
     * Assigns the field directly, with no null check of its own.
     */
    public static void injectVModel(BindPhoneDialog bindPhoneDialog, BindPhoneVModel bindPhoneVModel) {
        bindPhoneDialog.viewModel = bindPhoneVModel;
    }

    @Override
    public void injectMembers(BindPhoneDialog bindPhoneDialog) {
        HostFragmentMembersInjector.injectHuodongModel(bindPhoneDialog, this.huodongVModelProvider.get());
        HostFragmentMembersInjector.injectChildInjector(bindPhoneDialog, this.childFragmentInjectorProvider.get());
        injectVModel(bindPhoneDialog, this.vmProvider.get());
    }
}
