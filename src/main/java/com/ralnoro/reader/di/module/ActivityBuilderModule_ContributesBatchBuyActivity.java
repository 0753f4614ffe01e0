/*
 * Dagger processes this abstract module to create a subcomponent that injects BatchBuyActivity and
 * to register its builder in the activity injector map.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.read.activity.BatchBuyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilderModule_ContributesBatchBuyActivity.BatchBuyActivitySubcomponent.class})
public abstract class ActivityBuilderModule_ContributesBatchBuyActivity {
    private ActivityBuilderModule_ContributesBatchBuyActivity() {
    }

    // Adds an entry keyed by BatchBuyActivity.class, so injecting that activity finds this
    // subcomponent's builder and uses it as the factory.
    @IntoMap
    @ClassKey(BatchBuyActivity.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BatchBuyActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface BatchBuyActivitySubcomponent extends AndroidInjector<BatchBuyActivity> {

        @Subcomponent.Builder
        public static abstract class Builder extends AndroidInjector.Builder<BatchBuyActivity> {
        }
    }
}
