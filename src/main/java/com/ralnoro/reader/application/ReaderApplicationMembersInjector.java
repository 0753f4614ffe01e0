/*
 * Field injector for ReaderApplication: it holds one Provider per dependency, and injectMembers
 * pulls a value from each and assigns it straight to the matching application field. The provider
 * names do not follow their types: baseComponentProvider supplies AppManager, baseSupportProvider
 * supplies ActivityLifecycle, and componentProvider supplies GlobalEventHandler. Each static
 * inject method performs a single assignment, so it can be called on its own.
 */
package com.ralnoro.reader.application;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.ralnoro.reader.base.ActivityLifecycle;
import com.ralnoro.reader.base.AppManager;
import com.ralnoro.reader.component.GlobalEventHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReaderApplicationMembersInjector implements MembersInjector<ReaderApplication> {
  /**
   * The providers are stored unresolved, and get() is called only in injectMembers, so
   * construction resolves no dependency.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<AppManager> baseComponentProvider;

  private final Provider<ActivityLifecycle> baseSupportProvider;

  private final Provider<GlobalEventHandler> componentProvider;

  public ReaderApplicationMembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AppManager> baseComponentProvider,
      Provider<ActivityLifecycle> baseSupportProvider,
      Provider<GlobalEventHandler> componentProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.baseComponentProvider = baseComponentProvider;
    this.baseSupportProvider = baseSupportProvider;
    this.componentProvider = componentProvider;
  }

  /**
   * Static factory that returns the same injector the constructor would build from these five
   * providers.
   */
  public static MembersInjector<ReaderApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AppManager> baseComponentProvider,
      Provider<ActivityLifecycle> baseSupportProvider,
      Provider<GlobalEventHandler> componentProvider) {
    return new ReaderApplicationMembersInjector(activityInjectorProvider, fragmentInjectorProvider, baseComponentProvider, baseSupportProvider, componentProvider);
  }

  /**
   * Writes the field directly, so the ReaderApplication fields must be accessible from this
   * package.
   */
  public static void injectBaseSupport(ReaderApplication instance, ActivityLifecycle baseSupport) {
    instance.activityLifecycle = baseSupport;
  }

  public static void injectBaseComponent(ReaderApplication instance, AppManager baseComponent) {
    instance.appManager = baseComponent;
  }

  public static void injectComponent(ReaderApplication instance, GlobalEventHandler component) {
    instance.globalEventHandler = component;
  }

  public static void injectActivityInjector(ReaderApplication instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.dispatchingActivityInjector = activityInjector;
  }

  public static void injectFragmentInjector(ReaderApplication instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.dispatchingFragmentInjector = fragmentInjector;
  }

  /**
   * Assigns in a fixed order: activity injector, fragment injector, AppManager, ActivityLifecycle,
   * GlobalEventHandler. Each call runs get() once per provider, so injecting twice may assign new
   * instances, depending on how each provider is scoped.
   */
  @Override
  public void injectMembers(ReaderApplication instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectBaseComponent(instance, baseComponentProvider.get());
    injectBaseSupport(instance, baseSupportProvider.get());
    injectComponent(instance, componentProvider.get());
  }
}
