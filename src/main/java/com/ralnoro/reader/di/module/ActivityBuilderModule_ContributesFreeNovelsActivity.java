/*
 * Uses annotations alone to have Dagger build a subcomponent that injects FreeNovelsActivity and
 * register its builder for lookup by activity class.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.novel.activity.FreeNovelsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilderModule_ContributesFreeNovelsActivity.FreeNovelsActivitySubcomponent.class})
public abstract class ActivityBuilderModule_ContributesFreeNovelsActivity {
    private ActivityBuilderModule_ContributesFreeNovelsActivity() {
    }

    // Registers the subcomponent builder as the injector factory keyed by FreeNovelsActivity.class
    // in the multibound map.
    @IntoMap
    @ClassKey(FreeNovelsActivity.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FreeNovelsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface FreeNovelsActivitySubcomponent extends AndroidInjector<FreeNovelsActivity> {

        @Subcomponent.Builder
        public static abstract class Builder extends AndroidInjector.Builder<FreeNovelsActivity> {
        }
    }
}
