/*
 * Declares the subcomponent that injects SearchResultFragment, a child of the root component that
 * can use any binding the application graph provides.
 */
package com.ralnoro.reader.di.module;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.ui.search.click.SearchResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributesSearchResultFragment.SearchResultFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributesSearchResultFragment {
    private FragmentBuilderModule_ContributesSearchResultFragment() {
    }

    /**
     * Adds the builder to the support-Fragment injector map under SearchResultFragment.class; the
     * lookup is by exact runtime class, so the key must name the class actually instantiated.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchResultFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchResultFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SearchResultFragmentSubcomponent extends AndroidInjector<SearchResultFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchResultFragment> {
        }
    }
}
