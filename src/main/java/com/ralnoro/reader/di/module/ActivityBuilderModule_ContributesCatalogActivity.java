/*
 * Dagger uses this module only through its annotations, generating a CatalogActivity subcomponent
 * and a keyed entry for its builder in the injector map.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.catalog.activity.CatalogActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilderModule_ContributesCatalogActivity.CatalogActivitySubcomponent.class})
public abstract class ActivityBuilderModule_ContributesCatalogActivity {
    private ActivityBuilderModule_ContributesCatalogActivity() {
    }

    // The key is CatalogActivity.class, which an activity's own class must match for its injector
    // factory to be found.
    @IntoMap
    @ClassKey(CatalogActivity.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CatalogActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CatalogActivitySubcomponent extends AndroidInjector<CatalogActivity> {

        @Subcomponent.Builder
        public static abstract class Builder extends AndroidInjector.Builder<CatalogActivity> {
        }
    }
}
