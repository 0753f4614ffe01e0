/*
 * Registers the WithdrawActivity injector under its class in Dagger's activity map, backed by a
 * child subcomponent.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.user.activity.WithdrawActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributesWithdrawActivity.WithdrawActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributesWithdrawActivity {
  private ActivityBuilderModule_ContributesWithdrawActivity() {}

  /**
   * The subcomponent binds only the seeded WithdrawActivity; every other dependency has to come
   * from the parent graph.
   */
  @Subcomponent
  public interface WithdrawActivitySubcomponent extends AndroidInjector<WithdrawActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WithdrawActivity> {}
  }

  /**
   * A duplicate WithdrawActivity.class key from another installed module would make Dagger reject
   * the map at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(WithdrawActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WithdrawActivitySubcomponent.Builder builder);
}
