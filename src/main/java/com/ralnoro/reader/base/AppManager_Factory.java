/*
 * Dagger factory for AppManager: create wraps a ReaderApplication provider, get asks that provider
 * for the application on each call and constructs a new AppManager, and newInstance builds one
 * from an application already in hand.
 */
package com.ralnoro.reader.base;

import com.ralnoro.reader.application.ReaderApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppManager_Factory implements Factory<AppManager> {
    private final Provider<ReaderApplication> applicationProvider;

    public AppManager_Factory(Provider<ReaderApplication> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static AppManager_Factory create(Provider<ReaderApplication> applicationProvider) {
        return new AppManager_Factory(applicationProvider);
    }

    public static AppManager newInstance(ReaderApplication application) {
        return new AppManager(application);
    }

    @Override
    public AppManager get() {
        // No instance is kept here, so each call yields a new AppManager.
        return new AppManager(applicationProvider.get());
    }
}
