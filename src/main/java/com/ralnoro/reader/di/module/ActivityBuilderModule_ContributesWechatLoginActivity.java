/*
 * Adds a WechatLoginActivity injector, keyed by class, to Dagger's activity factory map for
 * dispatch at injection time.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.login.activity.WechatLoginActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Installing this module in a parent component is what makes the subcomponent below its child;
 * without that, the map entry has no graph behind it.
 */
@Module(subcomponents = ActivityBuilderModule_ContributesWechatLoginActivity.WechatLoginActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributesWechatLoginActivity {
    private ActivityBuilderModule_ContributesWechatLoginActivity() {
    }

    @Subcomponent
    public interface WechatLoginActivitySubcomponent extends AndroidInjector<WechatLoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WechatLoginActivity> {
        }
    }

    /**
     * A new subcomponent is built each time a WechatLoginActivity is injected, and the key must
     * match that activity's exact runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(WechatLoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WechatLoginActivitySubcomponent.Builder builder);

}
