/*
 * Dagger generates a subcomponent that injects DailyShareActivity from this module, and it adds
 * that subcomponent's builder to the map of activity injector factories.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.welfare.activity.DailyShareActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilderModule_ContributesDailyShareActivity.DailyShareActivitySubcomponent.class})
public abstract class ActivityBuilderModule_ContributesDailyShareActivity {
    private ActivityBuilderModule_ContributesDailyShareActivity() {
    }

    // Keyed by DailyShareActivity.class, so an injection request for that activity picks up this
    // builder as its factory.
    @IntoMap
    @ClassKey(DailyShareActivity.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DailyShareActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface DailyShareActivitySubcomponent extends AndroidInjector<DailyShareActivity> {

        @Subcomponent.Builder
        public static abstract class Builder extends AndroidInjector.Builder<DailyShareActivity> {
        }
    }
}
