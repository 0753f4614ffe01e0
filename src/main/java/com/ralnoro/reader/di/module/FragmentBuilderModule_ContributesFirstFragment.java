/*
 * Registers FirstFragment with dagger-android: its subcomponent, declared below, supplies the
 * fragment's injected fields whenever the fragment requests injection.
 */
package com.ralnoro.reader.di.module;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.ui.fragment.FirstFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributesFirstFragment.FirstFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributesFirstFragment {
    private FragmentBuilderModule_ContributesFirstFragment() {
    }

    /**
     * An IntoMap binding with ClassKey FirstFragment.class; a second binding with the same key
     * anywhere in the graph would make Dagger reject the component at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(FirstFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FirstFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FirstFragmentSubcomponent extends AndroidInjector<FirstFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FirstFragment> {
        }
    }
}
