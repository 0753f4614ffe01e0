/*
 * Gives BaseWebFragment its own Dagger subcomponent, installed under the root
 * ApplicationComponent, whose injector fills the fragment's injected members.
 */
package com.ralnoro.reader.di.module;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.ui.web.BaseWebFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributesBaseWebFragment.BaseWebFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributesBaseWebFragment {
    private FragmentBuilderModule_ContributesBaseWebFragment() {
    }

    /**
     * Puts the subcomponent's builder into the support-Fragment injector map keyed by
     * BaseWebFragment.class; lookup uses the exact runtime class, so subclasses need their own
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(BaseWebFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BaseWebFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface BaseWebFragmentSubcomponent extends AndroidInjector<BaseWebFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BaseWebFragment> {
        }
    }
}
