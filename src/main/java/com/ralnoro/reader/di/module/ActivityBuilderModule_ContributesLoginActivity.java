/*
 * Registers an injector for PhoneLoginActivity in Dagger's class-keyed map of activity injector
 * factories, so that one dispatching injector can reach it.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.login.activity.PhoneLoginActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of any component that installs this module, so its
 * graph can use the parent's bindings.
 */
@Module(subcomponents = ActivityBuilderModule_ContributesLoginActivity.PhoneLoginActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributesLoginActivity {
    private ActivityBuilderModule_ContributesLoginActivity() {
    }

    @Subcomponent
    public interface PhoneLoginActivitySubcomponent extends AndroidInjector<PhoneLoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhoneLoginActivity> {
        }
    }

    /**
     * The Builder can stand in for the Factory because AndroidInjector.Builder implements that
     * interface; the key must match the activity's exact runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(PhoneLoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PhoneLoginActivitySubcomponent.Builder builder);

}
