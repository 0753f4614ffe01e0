/*
 * Dagger members injector for LaunchActivity: it keeps one provider per injected field and, in
 * injectMembers, takes a value from each and writes it into the activity's public fields VM and
 * backAppVM.
 */
package com.ralnoro.reader.ui.launch.activity;

import com.ralnoro.reader.ui.back.vm.MainVModel;
import com.ralnoro.reader.ui.launch.vm.LaunchVModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchActivityInjector implements MembersInjector<LaunchActivity> {
    private final Provider<LaunchVModel> vmProvider;
    private final Provider<MainVModel> backAppVMProvider;

    public LaunchActivityInjector(Provider<LaunchVModel> vmProvider, Provider<MainVModel> backAppVMProvider) {
        this.vmProvider = vmProvider;
        this.backAppVMProvider = backAppVMProvider;
    }

    public static MembersInjector<LaunchActivity> create(Provider<LaunchVModel> vmProvider, Provider<MainVModel> backAppVMProvider) {
        return new LaunchActivityInjector(vmProvider, backAppVMProvider);
    }

    @Override
    public void injectMembers(LaunchActivity instance) {
        // Must run before initView and initData, which read both fields; each field is set on its
        // own.
        injectVM(instance, vmProvider.get());
        injectBackAppVM(instance, backAppVMProvider.get());
    }

    public static void injectVM(LaunchActivity instance, LaunchVModel VM) {
        instance.VM = VM;
    }

    public static void injectBackAppVM(LaunchActivity instance, MainVModel backAppVM) {
        instance.backAppVM = backAppVM;
    }
}
