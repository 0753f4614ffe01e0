/*
 * Wires CashRecordFragment into dagger-android: the subcomponent declared here injects that
 * fragment, and the root component reaches it through the map entry below.
 */
package com.ralnoro.reader.di.module;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.ui.invite.CashRecordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributesCashRecordFragment.CashRecordFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributesCashRecordFragment {
    private FragmentBuilderModule_ContributesCashRecordFragment() {
    }

    /**
     * Binds the generated subcomponent builder as the injector factory for key
     * CashRecordFragment.class; if this entry is missing, injecting that fragment fails because no
     * factory is registered.
     */
    @Binds
    @IntoMap
    @ClassKey(CashRecordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CashRecordFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CashRecordFragmentSubcomponent extends AndroidInjector<CashRecordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CashRecordFragment> {
        }
    }
}
