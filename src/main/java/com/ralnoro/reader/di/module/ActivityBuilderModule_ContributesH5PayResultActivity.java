/*
 * Lets Dagger inject H5PayResultActivity by declaring a generated subcomponent for it and a map
 * entry that leads to its builder.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.H5PayResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilderModule_ContributesH5PayResultActivity.H5PayResultActivitySubcomponent.class})
public abstract class ActivityBuilderModule_ContributesH5PayResultActivity {
    private ActivityBuilderModule_ContributesH5PayResultActivity() {
    }

    // Key is H5PayResultActivity.class; the builder stored there is used as the factory when that
    // activity asks for injection.
    @IntoMap
    @ClassKey(H5PayResultActivity.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(H5PayResultActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface H5PayResultActivitySubcomponent extends AndroidInjector<H5PayResultActivity> {

        @Subcomponent.Builder
        public static abstract class Builder extends AndroidInjector.Builder<H5PayResultActivity> {
        }
    }
}
