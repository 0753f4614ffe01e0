/*
 * Adds the RankingActivity injector to Dagger's activity map so that one dispatcher can inject it
 * by class.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.rank.activity.RankingActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributesRankingActivity.RankingActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributesRankingActivity {
    private ActivityBuilderModule_ContributesRankingActivity() {
    }

    /**
     * A new RankingActivitySubcomponent is built for each activity instance, so its graph is not
     * shared between two screens.
     */
    @Subcomponent
    public interface RankingActivitySubcomponent extends AndroidInjector<RankingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RankingActivity> {
        }
    }

    /**
     * A second binding of RankingActivity.class in the same map would fail the build as a
     * duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(RankingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RankingActivitySubcomponent.Builder builder);

}
