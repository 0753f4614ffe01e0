/*
 * Maps ReadActivity.class to an injector factory backed by its own child subcomponent.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.read.activity.ReadActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributesReadActivity.ReadActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributesReadActivity {
  private ActivityBuilderModule_ContributesReadActivity() {}

  @Subcomponent
  public interface ReadActivitySubcomponent extends AndroidInjector<ReadActivity> {
    /**
     * Extending AndroidInjector.Builder supplies the seedInstance and create steps, so the Builder
     * needs no members of its own.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReadActivity> {}
  }

  /**
   * Dagger uses this abstract method only as a declaration: it binds the Builder as the Factory
   * stored under ReadActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(ReadActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ReadActivitySubcomponent.Builder builder);
}
