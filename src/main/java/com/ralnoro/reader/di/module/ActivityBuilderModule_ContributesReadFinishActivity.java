/*
 * Registers the ReadFinishActivity injector in Dagger's class-keyed activity map, through a
 * subcomponent scoped to each injection.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.read.activity.ReadFinishActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent listed here attaches to whichever parent component installs this module, and it
 * reads that parent's bindings.
 */
@Module(subcomponents = ActivityBuilderModule_ContributesReadFinishActivity.ReadFinishActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributesReadFinishActivity {
    private ActivityBuilderModule_ContributesReadFinishActivity() {
    }

    @Subcomponent
    public interface ReadFinishActivitySubcomponent extends AndroidInjector<ReadFinishActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReadFinishActivity> {
        }
    }

    /**
     * Lookup goes by the exact runtime class, so only ReadFinishActivity itself, and not any
     * subclass, resolves to this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ReadFinishActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReadFinishActivitySubcomponent.Builder builder);

}
