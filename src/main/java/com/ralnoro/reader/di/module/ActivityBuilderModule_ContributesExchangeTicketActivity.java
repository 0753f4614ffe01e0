/*
 * Dagger reads this module to generate an injector subcomponent for ExchangeTicketActivity and to
 * place that subcomponent's builder in the activity injector map.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.user.activity.ExchangeTicketActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilderModule_ContributesExchangeTicketActivity.ExchangeTicketActivitySubcomponent.class})
public abstract class ActivityBuilderModule_ContributesExchangeTicketActivity {
    private ActivityBuilderModule_ContributesExchangeTicketActivity() {
    }

    // Map key ExchangeTicketActivity.class selects this builder when that activity is injected;
    // Dagger implements the abstract binding method itself.
    @IntoMap
    @ClassKey(ExchangeTicketActivity.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ExchangeTicketActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ExchangeTicketActivitySubcomponent extends AndroidInjector<ExchangeTicketActivity> {

        @Subcomponent.Builder
        public static abstract class Builder extends AndroidInjector.Builder<ExchangeTicketActivity> {
        }
    }
}
