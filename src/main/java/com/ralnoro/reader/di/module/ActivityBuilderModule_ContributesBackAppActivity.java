/*
 * Declares to Dagger how BackAppActivity gets its dependencies: a generated subcomponent injects
 * it, and a map entry leads to that subcomponent's builder.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.back.activity.BackAppActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilderModule_ContributesBackAppActivity.BackAppActivitySubcomponent.class})
public abstract class ActivityBuilderModule_ContributesBackAppActivity {
    private ActivityBuilderModule_ContributesBackAppActivity() {
    }

    // The builder is added to the activity-injector map under BackAppActivity.class; Dagger writes
    // the implementation, so this method is never written by hand.
    @IntoMap
    @ClassKey(BackAppActivity.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BackAppActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface BackAppActivitySubcomponent extends AndroidInjector<BackAppActivity> {

        @Subcomponent.Builder
        public static abstract class Builder extends AndroidInjector.Builder<BackAppActivity> {
        }
    }
}
