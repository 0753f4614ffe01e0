/*
 * Declares the subcomponent that member-injects MessageFragment and publishes its builder in the
 * support-Fragment injector map of the root component.
 */
package com.ralnoro.reader.di.module;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.ui.invite.MessageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributesMessageFragment.MessageFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributesMessageFragment {
    private FragmentBuilderModule_ContributesMessageFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MessageFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MessageFragmentSubcomponent.Builder builder);

    /**
     * Each request to inject a MessageFragment builds a fresh instance of this subcomponent from
     * its builder, seeded with that fragment.
     */
    @Subcomponent
    public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageFragment> {
        }
    }
}
