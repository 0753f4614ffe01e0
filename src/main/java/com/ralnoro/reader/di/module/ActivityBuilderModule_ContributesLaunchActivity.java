/*
 * Has Dagger generate an injector subcomponent for LaunchActivity and register its builder in the
 * map used to inject activities.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.launch.activity.LaunchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilderModule_ContributesLaunchActivity.LaunchActivitySubcomponent.class})
public abstract class ActivityBuilderModule_ContributesLaunchActivity {
    private ActivityBuilderModule_ContributesLaunchActivity() {
    }

    // Stores the builder under LaunchActivity.class, the key matched against the activity's class
    // during injection.
    @IntoMap
    @ClassKey(LaunchActivity.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LaunchActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface LaunchActivitySubcomponent extends AndroidInjector<LaunchActivity> {

        @Subcomponent.Builder
        public static abstract class Builder extends AndroidInjector.Builder<LaunchActivity> {
        }
    }
}
