/*
 * Registers a dagger-android subcomponent for ShopTabFragment, so that fragment's injected members
 * come from the application's root graph.
 */
package com.ralnoro.reader.di.module;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.ui.fragment.ShopTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributesThirdFragment.ShopFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributesThirdFragment {
    private FragmentBuilderModule_ContributesThirdFragment() {
    }

    /**
     * Binds the builder under ShopTabFragment.class; without this entry, injecting a
     * ShopTabFragment finds no factory and fails, and the nested subcomponent below is what the
     * builder creates.
     */
    @Binds
    @IntoMap
    @ClassKey(ShopTabFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShopFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ShopFragmentSubcomponent extends AndroidInjector<ShopTabFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopTabFragment> {
        }
    }
}
