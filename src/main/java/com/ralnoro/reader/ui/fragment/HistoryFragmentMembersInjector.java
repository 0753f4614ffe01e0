/*
 * Dagger members injector for HistoryFragment. It keeps one Provider per injected field, and in
 * injectMembers it pulls a value from each and writes it into the fragment. The inherited fields,
 * the child fragment injector and HuodongVModel, are set first through the DaggerFragment and
 * BaseFragmentInjector helpers. The fragment's own adapter and VM fields follow. The static inject
 * methods each write one field and can be called on their own.
 */
package com.ralnoro.reader.ui.fragment;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.base.BaseFragmentInjector;
import com.ralnoro.reader.ui.HuodongVModel;
import com.ralnoro.reader.ui.banner.HistoryAdapter;
import com.ralnoro.reader.ui.main.vm.HistoryVModel;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HistoryFragmentMembersInjector implements MembersInjector<HistoryFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> androidInjector;

    private final Provider<HuodongVModel> huodongVModel;

    private final Provider<HistoryAdapter> presenter;

    private final Provider<HistoryVModel> historyVModel;

    public HistoryFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjector, Provider<HuodongVModel> huodongVModel, Provider<HistoryAdapter> presenter, Provider<HistoryVModel> historyVModel) {
        this.androidInjector = androidInjector;
        this.huodongVModel = huodongVModel;
        this.presenter = presenter;
        this.historyVModel = historyVModel;
    }



    public static MembersInjector<HistoryFragment> create(Provider<DispatchingAndroidInjector<Fragment>> androidInjector, Provider<HuodongVModel> huodongVModel, Provider<HistoryAdapter> presenter, Provider<HistoryVModel> historyVModel) {
        return new HistoryFragmentMembersInjector(androidInjector, huodongVModel, presenter, historyVModel);
    }



    /**
     * Stores the given HistoryAdapter in the fragment's adapter field; no other field is touched.
     */
    public static void injectPresenter(HistoryFragment instance, HistoryAdapter presenter) {
        instance.adapter = presenter;
    }



    public static void injectHistoryVModel(HistoryFragment instance, HistoryVModel historyVModel) {
        instance.VM = historyVModel;
    }



    @Override
    public void injectMembers(HistoryFragment instance) {
        // get() is called on every provider at each injection, so whether fragments share an
        // instance depends on how each provider is scoped.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector.get());
        BaseFragmentInjector.injectHuodongVModel(instance, huodongVModel.get());
        injectPresenter(instance, presenter.get());
        injectHistoryVModel(instance, historyVModel.get());
    }
}
