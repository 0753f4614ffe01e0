/*
 * Dagger reads these annotations to generate an injector subcomponent for AdviseActivity and a map
 * entry that leads to it; the abstract module itself holds no logic.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.user.activity.AdviseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilderModule_ContributesAdviseActivity.AdviseActivitySubcomponent.class})
public abstract class ActivityBuilderModule_ContributesAdviseActivity {
    private ActivityBuilderModule_ContributesAdviseActivity() {
    }

    // Binds the subcomponent builder as the injector factory in the multibound map, keyed by
    // AdviseActivity.class, which is where an activity's class is looked up.
    @IntoMap
    @ClassKey(AdviseActivity.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AdviseActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AdviseActivitySubcomponent extends AndroidInjector<AdviseActivity> {

        @Subcomponent.Builder
        public static abstract class Builder extends AndroidInjector.Builder<AdviseActivity> {
        }
    }
}
