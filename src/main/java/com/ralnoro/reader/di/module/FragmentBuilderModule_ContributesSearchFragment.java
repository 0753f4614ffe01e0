/*
 * Supplies a dagger-android subcomponent for SearchFragment so the fragment's injected fields are
 * filled from the root graph when it requests injection.
 */
package com.ralnoro.reader.di.module;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.ui.search.click.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributesSearchFragment.SearchFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributesSearchFragment {
    private FragmentBuilderModule_ContributesSearchFragment() {
    }

    /**
     * Keyed by SearchFragment.class; since SearchResultFragment has its own module, each of the
     * two search fragments resolves to a separate factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchFragment> {
        }
    }
}
