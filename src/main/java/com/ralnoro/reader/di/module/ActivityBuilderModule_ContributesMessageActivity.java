/*
 * Contributes an injector factory for MessageActivity to Dagger's activity map, keyed by that
 * activity's class.
 */
package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.user.activity.MessageActivity;

import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributesMessageActivity.MessageActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributesMessageActivity {
  /**
   * The constructor is private because the module holds only abstract bindings, so Dagger never
   * needs an instance of it.
   */
  private ActivityBuilderModule_ContributesMessageActivity() {}

  @Subcomponent
  public interface MessageActivitySubcomponent extends AndroidInjector<MessageActivity> {
    /**
     * The Builder seeds the MessageActivity being injected as a binding before it builds the
     * subcomponent, so code inside this graph can receive that activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageActivity> {}
  }

  @Binds
  @IntoMap
  @ClassKey(MessageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MessageActivitySubcomponent.Builder builder);
}
