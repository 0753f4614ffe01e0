/*
 * Gives ShareProfitActivity an entry in Dagger's class-keyed activity injector map, backed by its
 * own subcomponent.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.share.activity.ShareProfitActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributesShareProfitActivity.ShareProfitActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributesShareProfitActivity {
  private ActivityBuilderModule_ContributesShareProfitActivity() {}

  /**
   * A fresh subcomponent is built for each ShareProfitActivity that gets injected, so scoped
   * objects do not outlive that activity's graph.
   */
  @Subcomponent
  public interface ShareProfitActivitySubcomponent extends AndroidInjector<ShareProfitActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShareProfitActivity> {}
  }

  /**
   * Adding a second ShareProfitActivity.class key to this map elsewhere would make Dagger fail
   * with a duplicate binding.
   */
  @Binds
  @IntoMap
  @ClassKey(ShareProfitActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ShareProfitActivitySubcomponent.Builder builder);
}
