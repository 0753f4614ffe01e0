/*
 * Dagger members injector for EditSexDialog: each injectMembers call takes one value from each of
 * its three providers and assigns them, the two base-class fields through
 * HostFragmentMembersInjector first and the dialog's own VM field last.
 */
package com.ralnoro.reader.ui.dialog3;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.base.HostFragmentMembersInjector;
import com.ralnoro.reader.ui.HuodongVModel;
import com.ralnoro.reader.ui.user.vm.EditInfoVModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditInfoDialogMembersInjector implements MembersInjector<EditSexDialog> {
    private final Provider<HuodongVModel> huodongVModelProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<EditInfoVModel> vmProvider;


    public EditInfoDialogMembersInjector(Provider<HuodongVModel> huodongVModelProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<EditInfoVModel> vmProvider) {
        this.huodongVModelProvider = huodongVModelProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.vmProvider = vmProvider;
    }

    /**
     * Static factory that only stores the providers, so nothing is fetched until injectMembers
     * runs.
     */
    public static MembersInjector<EditSexDialog> create(Provider<HuodongVModel> huodongVModelProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<EditInfoVModel> vmProvider) {
        return new EditInfoDialogMembersInjector(huodongVModelProvider, fragmentInjectorProvider, vmProvider);
    }

    /**
     * Writes the field directly, so VM must stay visible to this package for the assignment to
     * compile.
     */
    public static void injectVm(EditSexDialog instance, EditInfoVModel vm) {
        instance.VM = vm;
    }

    @Override
    public void injectMembers(EditSexDialog instance) {
        // Provider.get runs at injection time, so whether dialogs share one view model depends on
        // how the providers are scoped.
        HostFragmentMembersInjector.injectHuodongModel(instance, huodongVModelProvider.get());
        HostFragmentMembersInjector.injectChildInjector(instance, fragmentInjectorProvider.get());
        injectVm(instance, vmProvider.get());
    }


}
