/*
 * Connects ExchangeBeanActivity to Dagger's Android injection: the annotations produce a
 * subcomponent for it and register that subcomponent's builder in the injector map.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.user.activity.ExchangeBeanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilderModule_ContributesExchangeBeanActivity.ExchangeBeanActivitySubcomponent.class})
public abstract class ActivityBuilderModule_ContributesExchangeBeanActivity {
    private ActivityBuilderModule_ContributesExchangeBeanActivity() {
    }

    // Binds the generated builder as the AndroidInjector factory stored under
    // ExchangeBeanActivity.class in the activity map.
    @IntoMap
    @ClassKey(ExchangeBeanActivity.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ExchangeBeanActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ExchangeBeanActivitySubcomponent extends AndroidInjector<ExchangeBeanActivity> {

        @Subcomponent.Builder
        public static abstract class Builder extends AndroidInjector.Builder<ExchangeBeanActivity> {
        }
    }
}
