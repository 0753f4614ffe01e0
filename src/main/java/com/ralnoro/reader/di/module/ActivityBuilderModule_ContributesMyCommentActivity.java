/*
 * Registers a MyCommentActivity injector under its class key in Dagger's activity factory map,
 * backed by a child subcomponent.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.user.activity.MyCommentActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared on the module rather than on a component, so it exists only where
 * this module is installed.
 */
@Module(subcomponents = ActivityBuilderModule_ContributesMyCommentActivity.MyCommentActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributesMyCommentActivity {
  private ActivityBuilderModule_ContributesMyCommentActivity() {}

  @Subcomponent
  public interface MyCommentActivitySubcomponent extends AndroidInjector<MyCommentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyCommentActivity> {}
  }

  /**
   * The map entry is the Builder itself; a call to create(activity) seeds the instance, builds the
   * subcomponent, and then injects the activity's fields.
   */
  @Binds
  @IntoMap
  @ClassKey(MyCommentActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyCommentActivitySubcomponent.Builder builder);
}
