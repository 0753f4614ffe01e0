/*
 * Lets Dagger's activity dispatcher inject RechargeActivity by finding its factory in a
 * class-keyed map.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.recharge.activity.RechargeActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * This module holds only abstract declarations, so the component creates no instance of it.
 */
@Module(subcomponents = ActivityBuilderModule_ContributesRechargeActivity.RechargeActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributesRechargeActivity {
    private ActivityBuilderModule_ContributesRechargeActivity() {
    }

    @Subcomponent
    public interface RechargeActivitySubcomponent extends AndroidInjector<RechargeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RechargeActivity> {
        }
    }

    /**
     * When injection runs, the Builder bound here seeds the RechargeActivity, builds a new
     * subcomponent, and injects the activity's fields; one injection means one subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(RechargeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RechargeActivitySubcomponent.Builder builder);

}
