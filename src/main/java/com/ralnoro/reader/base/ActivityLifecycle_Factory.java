/*
 * Dagger factory for ActivityLifecycle: get builds a new ActivityLifecycle from whatever
 * AppManager the provider yields at that moment, while newInstance takes an AppManager already in
 * hand.
 */
package com.ralnoro.reader.base;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLifecycle_Factory implements Factory<ActivityLifecycle> {
    private final Provider<AppManager> appManagerProvider;

    public ActivityLifecycle_Factory(Provider<AppManager> appManagerProvider) {
        this.appManagerProvider = appManagerProvider;
    }

    public static ActivityLifecycle_Factory create(Provider<AppManager> appManagerProvider) {
        return new ActivityLifecycle_Factory(appManagerProvider);
    }

    public static ActivityLifecycle newInstance(AppManager appManager) {
        return new ActivityLifecycle(appManager);
    }

    @Override
    public ActivityLifecycle get() {
        // This factory keeps no instance, so each get returns a new object.
        return new ActivityLifecycle(appManagerProvider.get());
    }
}
