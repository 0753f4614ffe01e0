/*
 * Wires BindPhoneActivity into Dagger's Android injection: the annotations yield a generated
 * subcomponent for the activity and a map entry pointing at its builder.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.login.activity.BindPhoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilderModule_ContributesBindPhoneActivity.BindPhoneActivitySubcomponent.class})
public abstract class ActivityBuilderModule_ContributesBindPhoneActivity {
    private ActivityBuilderModule_ContributesBindPhoneActivity() {
    }

    // Registers the builder under BindPhoneActivity.class in the multibound injector map; a
    // missing entry would leave the activity without an injector.
    @IntoMap
    @ClassKey(BindPhoneActivity.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BindPhoneActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface BindPhoneActivitySubcomponent extends AndroidInjector<BindPhoneActivity> {

        @Subcomponent.Builder
        public static abstract class Builder extends AndroidInjector.Builder<BindPhoneActivity> {
        }
    }
}
