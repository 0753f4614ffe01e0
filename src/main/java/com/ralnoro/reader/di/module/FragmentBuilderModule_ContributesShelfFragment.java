/*
 * Makes ShelfFragment injectable through dagger-android by declaring its subcomponent and
 * publishing that subcomponent's builder in the root component's Fragment injector map.
 */
package com.ralnoro.reader.di.module;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.ui.fragment.ShelfFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributesShelfFragment.ShelfFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributesShelfFragment {
    private FragmentBuilderModule_ContributesShelfFragment() {
    }

    /**
     * Each injection of a ShelfFragment asks this builder for a new subcomponent seeded with that
     * fragment, which then fills its injected members.
     */
    @Binds
    @IntoMap
    @ClassKey(ShelfFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShelfFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ShelfFragmentSubcomponent extends AndroidInjector<ShelfFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShelfFragment> {
        }
    }
}
