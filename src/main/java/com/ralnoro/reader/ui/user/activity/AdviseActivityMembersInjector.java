/*
 * Fills the two injected fields of an AdviseActivity from Dagger providers. injectMembers takes
 * one AdvisePresenter and one AdviseVModel, each from its own Provider, and hands them to the
 * static setters, which write the activity's fields directly. The static setters can also be
 * called on their own with ready values.
 */
package com.ralnoro.reader.ui.user.activity;

import com.ralnoro.reader.ui.user.adapter.AdvisePresenter;
import com.ralnoro.reader.ui.user.vm.AdviseVModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AdviseActivityMembersInjector implements MembersInjector<AdviseActivity> {
    private final Provider<AdvisePresenter> presenterProvider;
    private final Provider<AdviseVModel> viewModelProvider;

    public AdviseActivityMembersInjector(Provider<AdvisePresenter> provider, Provider<AdviseVModel> provider2) {
        this.presenterProvider = provider;
        this.viewModelProvider = provider2;
    }

    public static MembersInjector<AdviseActivity> create(Provider<AdvisePresenter> provider, Provider<AdviseVModel> provider2) {
        return new AdviseActivityMembersInjector(provider, provider2);
    }

    public static void injectPresenter(AdviseActivity adviseActivity, AdvisePresenter advisePresenter) {
        // The presenter goes into the field named adapter, which AdviseSubmitClick later reads
        // through getAdapter.
        adviseActivity.adapter = advisePresenter;
    }

    public static void injectViewModel(AdviseActivity adviseActivity, AdviseVModel adviseVModel) {
        adviseActivity.viewModel = adviseVModel;
    }

    @Override
    public void injectMembers(AdviseActivity adviseActivity) {
        injectPresenter(adviseActivity, this.presenterProvider.get());
        injectViewModel(adviseActivity, this.viewModelProvider.get());
    }
}
