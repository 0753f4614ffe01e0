/*
 * Lets a class-keyed dispatcher find and run the injector for ModuleListActivity, through a child
 * subcomponent declared here.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.novel.activity.ModuleListActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Installing this module in a parent component is what attaches the subcomponent; without that,
 * the map entry below would have no graph to bind to.
 */
@Module(subcomponents = ActivityBuilderModule_ContributesModuleListActivity.ModuleListActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributesModuleListActivity {
    private ActivityBuilderModule_ContributesModuleListActivity() {
    }

    @Subcomponent
    public interface ModuleListActivitySubcomponent extends AndroidInjector<ModuleListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ModuleListActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ModuleListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ModuleListActivitySubcomponent.Builder builder);

}
