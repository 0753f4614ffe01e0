package com.ralnoro.reader.base;

import android.app.Activity;

import com.ralnoro.reader.application.ReaderApplication;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the app's activities. The activity list holds only the activities between their resume and
 * pause (ReaderApplication adds and removes them), so an empty list means the app is in the
 * background. The stack holds every activity from its creation to its destruction (pushed and
 * popped by ActivityLifecycle), so finishAll reaches the ones in the back too.
 */
@Singleton
public final class AppManager {
    private final ReaderApplication application;
    private final List<Activity> activityList = new ArrayList<>();
    private final List<Activity> activityStack = new ArrayList<>();

    @Inject
    public AppManager(ReaderApplication application) {
        this.application = application;
    }

    public final ReaderApplication getApplication() {
        return application;
    }

    public final List<Activity> getActivityList() {
        return activityList;
    }

    public final void addActivity(Activity activity) {
        if (!activityList.contains(activity)) {
            activityList.add(activity);
        }
    }

    public final void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    public final void pushActivity(Activity activity) {
        if (!activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    public final void popActivity(Activity activity) {
        activityStack.remove(activity);
        activityList.remove(activity);
    }

    /**
     * The activity created last that is not yet destroyed, or null.
     */
    public final Activity getTopActivity() {
        return activityStack.isEmpty() ? null : activityStack.get(activityStack.size() - 1);
    }

    /**
     * Finishes every tracked activity, the newest first, and forgets them all.
     */
    public final void finishAll() {
        List<Activity> all = new ArrayList<>(activityStack);
        for (Activity activity : activityList) {
            if (!all.contains(activity)) {
                all.add(activity);
            }
        }
        for (int i = all.size() - 1; i >= 0; i--) {
            Activity activity = all.get(i);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
        activityList.clear();
    }
}
