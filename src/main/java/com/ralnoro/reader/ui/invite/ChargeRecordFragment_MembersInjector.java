/*
 * Fills a ChargeRecordFragment's injected fields from four providers, as Dagger's MembersInjector
 * contract requires. injectMembers calls get() on each provider once, in a fixed order. It sets
 * the child fragment injector and the HuodongVModel field inherited through the base classes
 * first, then the adapter and view model declared on the fragment. The static inject helpers
 * assign the public fields directly and bypass the fragment's setters.
 */
package com.ralnoro.reader.ui.invite;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.base.BaseFragmentInjector;
import com.ralnoro.reader.ui.HuodongVModel;
import com.ralnoro.reader.ui.user.adapter.ChargeRecordAdapter;
import com.ralnoro.reader.ui.user.vm.ChargeRecordVModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChargeRecordFragment_MembersInjector implements dagger.MembersInjector<ChargeRecordFragment> {
    /**
     * Providers are held rather than values, so every injectMembers call asks each of them again.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<HuodongVModel> huodongVModelProvider;
    private final Provider<ChargeRecordAdapter> adapterProvider;
    private final Provider<ChargeRecordVModel> vmProvider;

    public ChargeRecordFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<HuodongVModel> huodongVModelProvider, Provider<ChargeRecordAdapter> adapterProvider,
            Provider<ChargeRecordVModel> vmProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.huodongVModelProvider = huodongVModelProvider;
        this.adapterProvider = adapterProvider;
        this.vmProvider = vmProvider;
    }

    /**
     * Static factory equivalent to calling the constructor with the same four providers.
     */
    public static dagger.MembersInjector<ChargeRecordFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<HuodongVModel> huodongVModelProvider, Provider<ChargeRecordAdapter> adapterProvider,
            Provider<ChargeRecordVModel> vmProvider) {
        return new ChargeRecordFragment_MembersInjector(childFragmentInjectorProvider, huodongVModelProvider,
                adapterProvider, vmProvider);
    }

    /**
     * Writes the field directly; it can also be used alone to set just this one field on an
     * instance.
     */
    public static void injectAdapter(ChargeRecordFragment instance, ChargeRecordAdapter adapter) {
        instance.adapter = adapter;
    }

    /**
     * Same direct assignment for the view model field that initView and loadData dereference.
     */
    public static void injectVM(ChargeRecordFragment instance, ChargeRecordVModel VM) {
        instance.VM = VM;
    }

    @Override
    public void injectMembers(ChargeRecordFragment instance) {
        // Superclass members are set before this class's own adapter and VM, following the class
        // hierarchy from base to subclass.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragmentInjector.injectHuodongVModel(instance, huodongVModelProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectVM(instance, vmProvider.get());
    }
}
