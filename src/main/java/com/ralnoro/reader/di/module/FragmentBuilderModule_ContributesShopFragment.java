/*
 * Declares the subcomponent that member-injects ChannelFragment; ApplicationComponent installs
 * this module with the other builder modules.
 */
package com.ralnoro.reader.di.module;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.ui.fragment.ChannelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributesShopFragment.ChannelFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributesShopFragment {
    private FragmentBuilderModule_ContributesShopFragment() {
    }

    /**
     * The map entry is keyed by ChannelFragment.class, the fragment this module actually serves,
     * and points to the builder below; the dispatching injector matches that exact class and no
     * other.
     */
    @Binds
    @IntoMap
    @ClassKey(ChannelFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChannelFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ChannelFragmentSubcomponent extends AndroidInjector<ChannelFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChannelFragment> {
        }
    }
}
