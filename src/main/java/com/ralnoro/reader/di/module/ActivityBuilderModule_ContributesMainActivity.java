/*
 * Adds MainActivity to Dagger's class-keyed map of activity injector factories, so that a single
 * dispatcher can inject it.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.main.activity.MainActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributesMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributesMainActivity {
    private ActivityBuilderModule_ContributesMainActivity() {
    }

    /**
     * Each injection of a MainActivity builds a fresh subcomponent through its Builder, so any
     * scoped object lives only as long as that one graph.
     */
    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }

    /**
     * If any other installed module puts a second MainActivity.class key into the same map, Dagger
     * rejects it as a duplicate binding at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

}
