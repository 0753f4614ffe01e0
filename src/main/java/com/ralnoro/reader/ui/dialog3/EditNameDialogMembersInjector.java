/*
 * Fills an EditNameDialog's injected fields. The huodong model and child fragment injector go
 * through the shared HostFragmentMembersInjector helpers. The EditInfoVModel is then written into
 * the dialog's public VM field. Each provider is resolved once per injectMembers call.
 */
package com.ralnoro.reader.ui.dialog3;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.base.HostFragmentMembersInjector;
import com.ralnoro.reader.ui.HuodongVModel;
import com.ralnoro.reader.ui.user.vm.EditInfoVModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditNameDialogMembersInjector implements dagger.MembersInjector<EditNameDialog> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<HuodongVModel> huodongVModelProvider;
    private final Provider<EditInfoVModel> vmProvider;

    public EditNameDialogMembersInjector(Provider<HuodongVModel> provider, Provider<DispatchingAndroidInjector<Fragment>> provider2, Provider<EditInfoVModel> provider3) {
        this.huodongVModelProvider = provider;
        this.childFragmentInjectorProvider = provider2;
        this.vmProvider = provider3;
    }

    public static dagger.MembersInjector<EditNameDialog> create(Provider<HuodongVModel> provider, Provider<DispatchingAndroidInjector<Fragment>> provider2, Provider<EditInfoVModel> provider3) {
        return new EditNameDialogMembersInjector(provider, provider2, provider3);
    }

    /**
     * Must run before the dialog's initView, because observeViewModel and getVM throw an
     * uninitialized-property exception while VM is still unset.
     */
    public static void injectVModel(EditNameDialog editNameDialog, EditInfoVModel editInfoVModel) {
        editNameDialog.VM = editInfoVModel;
    }

    @Override
    public void injectMembers(EditNameDialog editNameDialog) {
        HostFragmentMembersInjector.injectHuodongModel(editNameDialog, this.huodongVModelProvider.get());
        HostFragmentMembersInjector.injectChildInjector(editNameDialog, this.childFragmentInjectorProvider.get());
        injectVModel(editNameDialog, this.vmProvider.get());
    }
}
