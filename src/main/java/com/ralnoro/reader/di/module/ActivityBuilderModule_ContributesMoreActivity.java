/*
 * Puts the MoreActivity injector into Dagger's map of activity factories, keyed by class, for
 * dispatch at injection time.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.novel.activity.MoreActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributesMoreActivity.MoreActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributesMoreActivity {
    private ActivityBuilderModule_ContributesMoreActivity() {
    }

    /**
     * The subcomponent inherits every binding of the parent that installs this module and adds
     * only the seeded MoreActivity instance.
     */
    @Subcomponent
    public interface MoreActivitySubcomponent extends AndroidInjector<MoreActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MoreActivity> {
        }
    }

    /**
     * The dispatcher looks up the activity's runtime class, so a subclass of MoreActivity would
     * not match this key.
     */
    @Binds
    @IntoMap
    @ClassKey(MoreActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MoreActivitySubcomponent.Builder builder);

}
