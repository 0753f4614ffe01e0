/*
 * Registers an injector factory for WalletActivity in Dagger's class-keyed map of activity
 * factories.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.user.activity.WalletActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributesWalletActivity.WalletActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributesWalletActivity {
    private ActivityBuilderModule_ContributesWalletActivity() {
    }

    /**
     * The subcomponent extends the graph of whichever parent installs this module, adding the
     * WalletActivity being injected as a bound instance.
     */
    @Subcomponent
    public interface WalletActivitySubcomponent extends AndroidInjector<WalletActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WalletActivity> {
        }
    }

    /**
     * The key has to be the exact runtime class, so a subclass of WalletActivity would find no
     * entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(WalletActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WalletActivitySubcomponent.Builder builder);

}
