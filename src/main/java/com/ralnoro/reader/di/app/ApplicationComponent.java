package com.ralnoro.reader.di.app;

import com.ralnoro.reader.application.ReaderApplication;
import com.ralnoro.reader.di.module.ApplicationModule;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * The application's root component. DaggerApplicationComponent is its generated implementation;
 * besides the modules named here it installs every ActivityBuilderModule_Contributes* and
 * FragmentBuilderModule_Contributes* subcomponent module. Start it with
 * {@code DaggerApplicationComponent.builder().create(application).inject(application)}.
 */
@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, ApplicationModule.class})
public interface ApplicationComponent extends AndroidInjector<ReaderApplication> {

  @Component.Builder
  abstract class Builder extends AndroidInjector.Builder<ReaderApplication> {
  }
}
