/*
 * Registers the SearchActivity injector under its class in Dagger's map of activity factories.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.search.activity.SearchActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent makes it a child of the component that installs this module, so the
 * parent's bindings are visible within it.
 */
@Module(subcomponents = ActivityBuilderModule_ContributesSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributesSearchActivity {
    private ActivityBuilderModule_ContributesSearchActivity() {
    }

    @Subcomponent
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchActivity> {
        }
    }

    /**
     * The Builder can serve as the Factory value because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SearchActivitySubcomponent.Builder builder);

}
