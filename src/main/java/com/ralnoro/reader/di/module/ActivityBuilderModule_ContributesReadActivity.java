package com.ralnoro.reader.di.module;

import android.app.Activity;

import com.ralnoro.reader.ui.read.activity.ReadActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

import f.Binds;
import f.Module;
import f.Subcomponent;
import f.b.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributesReadActivity.ReadActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributesReadActivity {
  private ActivityBuilderModule_ContributesReadActivity() {}

  @Subcomponent
  public interface ReadActivitySubcomponent extends AndroidInjector<ReadActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReadActivity> {}
  }

  @Binds
  @IntoMap
  @ActivityKey(ReadActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ReadActivitySubcomponent.Builder builder);
}
