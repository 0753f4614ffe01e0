/*
 * Annotation-only Dagger module that makes a subcomponent for injecting CouponActivity and lists
 * its builder among the activity injector factories.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.coupon.activity.CouponActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilderModule_ContributesCouponActivity.CouponActivitySubcomponent.class})
public abstract class ActivityBuilderModule_ContributesCouponActivity {
    private ActivityBuilderModule_ContributesCouponActivity() {
    }

    // Stores the builder in the injector map under CouponActivity.class; Dagger supplies the body
    // of this abstract method.
    @IntoMap
    @ClassKey(CouponActivity.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CouponActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CouponActivitySubcomponent extends AndroidInjector<CouponActivity> {

        @Subcomponent.Builder
        public static abstract class Builder extends AndroidInjector.Builder<CouponActivity> {
        }
    }
}
