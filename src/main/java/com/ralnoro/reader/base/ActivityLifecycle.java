package com.ralnoro.reader.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Registered on the application in ReaderApplication.onCreate: puts every activity on the
 * AppManager stack when it is created and takes it off when it is destroyed.
 */
@Singleton
public final class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private final AppManager appManager;

    @Inject
    public ActivityLifecycle(AppManager appManager) {
        this.appManager = appManager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        appManager.pushActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        appManager.popActivity(activity);
    }
}
