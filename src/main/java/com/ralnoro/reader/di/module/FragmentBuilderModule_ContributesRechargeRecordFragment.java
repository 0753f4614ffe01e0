/*
 * Wires ChargeRecordFragment into dagger-android by declaring the subcomponent that injects it,
 * installed under ApplicationComponent with every other builder module.
 */
package com.ralnoro.reader.di.module;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.ui.invite.ChargeRecordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributesRechargeRecordFragment.RechargeRecordFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributesRechargeRecordFragment {
    private FragmentBuilderModule_ContributesRechargeRecordFragment() {
    }

    /**
     * Binds that subcomponent's builder as the injector factory for ChargeRecordFragment.class;
     * the entry joins one map with the other fragment bindings, so its key must not repeat
     * elsewhere.
     */
    @Binds
    @IntoMap
    @ClassKey(ChargeRecordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RechargeRecordFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RechargeRecordFragmentSubcomponent extends AndroidInjector<ChargeRecordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChargeRecordFragment> {
        }
    }
}
