/*
 * Declares a Dagger subcomponent that injects TransparentWebActivity, and registers its builder in
 * the activity-keyed map of injector factories that the application component installs.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.TransparentWebActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributesTransparentWebActivity.TransparentWebActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributesTransparentWebActivity {
  /**
   * The private constructor means the module is never instantiated; Dagger only reads its
   * declarations.
   */
  private ActivityBuilderModule_ContributesTransparentWebActivity() {}

  /**
   * A new subcomponent is built for each activity instance that is injected.
   */
  @Subcomponent
  public interface TransparentWebActivitySubcomponent extends AndroidInjector<TransparentWebActivity> {
    /**
     * The builder takes the activity instance before the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransparentWebActivity> {}
  }

  /**
   * Without this binding, injecting a TransparentWebActivity throws because no factory is registered for its
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(TransparentWebActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TransparentWebActivitySubcomponent.Builder builder);
}
