/*
 * Places the VIPListActivity injector in Dagger's activity map, keyed by the activity's class.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.novel.activity.VIPListActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributesVIPListActivity.VIPListActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributesVIPListActivity {
    /**
     * This module is only a holder for declarations, so its constructor is private and it is never
     * instantiated.
     */
    private ActivityBuilderModule_ContributesVIPListActivity() {
    }

    @Subcomponent
    public interface VIPListActivitySubcomponent extends AndroidInjector<VIPListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VIPListActivity> {
        }
    }

    /**
     * At injection time the dispatcher looks up the activity's runtime class and calls the
     * Builder's create with that activity, which seeds it and builds a new subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(VIPListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VIPListActivitySubcomponent.Builder builder);

}
