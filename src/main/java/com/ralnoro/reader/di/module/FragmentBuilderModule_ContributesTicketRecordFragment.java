/*
 * Wires TicketRecordFragment into dagger-android. The module declares a subcomponent that injects
 * that fragment, and binds the subcomponent's builder as the injector factory for the fragment's
 * class.
 */
package com.ralnoro.reader.di.module;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.ui.invite.TicketRecordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributesTicketRecordFragment.TicketRecordFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributesTicketRecordFragment {

    private FragmentBuilderModule_ContributesTicketRecordFragment() {}

    /**
     * The IntoMap entry keyed by TicketRecordFragment.class is how the fragment injector finds
     * this factory; without it, injecting the fragment finds no binding.
     */
    @Binds
    @IntoMap
    @ClassKey(TicketRecordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TicketRecordFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TicketRecordFragmentSubcomponent extends AndroidInjector<TicketRecordFragment> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<TicketRecordFragment> {

        }

    }
}
