/*
 * Adds a class-keyed injector factory for ReportActivity to Dagger's activity map.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.read.activity.ReportActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributesReportActivity.ReportActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributesReportActivity {
    private ActivityBuilderModule_ContributesReportActivity() {
    }

    /**
     * The subcomponent carries only the seeded ReportActivity instance; any other dependency it
     * needs must come from the parent graph that installs this module.
     */
    @Subcomponent
    public interface ReportActivitySubcomponent extends AndroidInjector<ReportActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportActivity> {
        }
    }

    /**
     * If this module is not installed, ReportActivity has no map entry, and the dispatcher cannot
     * inject it.
     */
    @Binds
    @IntoMap
    @ClassKey(ReportActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReportActivitySubcomponent.Builder builder);

}
