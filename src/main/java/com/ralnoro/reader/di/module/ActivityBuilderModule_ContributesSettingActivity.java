/*
 * Contributes a SettingActivity injector, keyed by class, to Dagger's activity factory map.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.setting.activity.SettingActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributesSettingActivity.SettingActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributesSettingActivity {
  /**
   * The constructor is private because the module is never instantiated: all of its members are
   * abstract bindings or nested types.
   */
  private ActivityBuilderModule_ContributesSettingActivity() {}

  @Subcomponent
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingActivity> {}
  }

  /**
   * The value's upper bound is Activity, so this entry goes in the activity map that the
   * dispatcher searches by SettingActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SettingActivitySubcomponent.Builder builder);
}
