/*
 * Gives ShopRecommendFragment a child subcomponent of the root graph, so its injected members are
 * filled from the application's bindings.
 */
package com.ralnoro.reader.di.module;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.ui.fragment.ShopRecommendFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributesRecommendFragment.RecommendFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributesRecommendFragment {
    private FragmentBuilderModule_ContributesRecommendFragment() {
    }

    /**
     * Maps ShopRecommendFragment.class to the subcomponent builder; the injector finds the entry
     * by the fragment's exact class, so a subclass or a different fragment is not served by it.
     */
    @Binds
    @IntoMap
    @ClassKey(ShopRecommendFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RecommendFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RecommendFragmentSubcomponent extends AndroidInjector<ShopRecommendFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopRecommendFragment> {
        }
    }
}
