/*
 * Tells Dagger to generate an injector subcomponent for CategoryActivity and to add its builder to
 * the map of activity injector factories.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.novel.activity.CategoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilderModule_ContributesCategoryActivity.CategoryActivitySubcomponent.class})
public abstract class ActivityBuilderModule_ContributesCategoryActivity {
    private ActivityBuilderModule_ContributesCategoryActivity() {
    }

    // The generated builder becomes the factory stored under CategoryActivity.class; injection
    // looks it up by the activity's class.
    @IntoMap
    @ClassKey(CategoryActivity.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CategoryActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CategoryActivitySubcomponent extends AndroidInjector<CategoryActivity> {

        @Subcomponent.Builder
        public static abstract class Builder extends AndroidInjector.Builder<CategoryActivity> {
        }
    }
}
