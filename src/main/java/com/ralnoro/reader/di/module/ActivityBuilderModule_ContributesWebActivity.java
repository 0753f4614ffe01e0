/*
 * Maps WebActivity.class to an injector factory served by a child subcomponent.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.web.activity.WebActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributesWebActivity.WebActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributesWebActivity {
  private ActivityBuilderModule_ContributesWebActivity() {}

  @Subcomponent
  public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
    /**
     * The inherited seedInstance binds the WebActivity being injected, so code inside this graph
     * can ask for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebActivity> {}
  }

  @Binds
  @IntoMap
  @ClassKey(WebActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WebActivitySubcomponent.Builder builder);
}
