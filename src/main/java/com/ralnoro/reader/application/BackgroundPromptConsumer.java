/*
 * Runs on each Long tick and detects a move to the background when the managed activity list is
 * empty. It records that state, along with the time it was entered, in ReaderApplication's back
 * flag and start time through its static accessors. On the first tick that sees activities again,
 * the flag is cleared. If the app was away for at least a minute and a back-app recommendation is
 * cached, it opens BackAppActivity.
 */
package com.ralnoro.reader.application;

import android.app.Activity;
import android.content.Intent;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.ui.back.activity.BackAppActivity;
import com.ralnoro.reader.ui.launch.activity.AdActivity;
import com.ralnoro.reader.ui.launch.activity.LaunchActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 后台提示
 */
final class BackgroundPromptConsumer<T> implements Consumer<Long> {
    final ReaderApplication app;

    BackgroundPromptConsumer(ReaderApplication app) {
        this.app = app;
    }

    @Override
    public final void accept(Long it) {
        List<Activity> activities = app.getAppManager().getActivityList();
        // Only a non-null, empty list marks entry into the background, and the start time is set
        // only when the flag was unset, so repeated idle ticks keep the first timestamp.
        if (activities != null && activities.isEmpty() && !ReaderApplication.isBack(app)) {
            // 当前处于空闲的状态, 并且当前不是处于后台状态
            ReaderApplication.setBack(app, true);
            ReaderApplication.setStartTime(app, System.currentTimeMillis());// 记录当前进入后台模式的时间

        }
        if (ReaderApplication.isBack(app)) {
            // The list is fetched again, so the flag stays set on idle ticks and clears only once
            // an activity exists.
            List<Activity> currentActivities = app.getAppManager().getActivityList();
            if (currentActivities != null && !currentActivities.isEmpty()) {
                ReaderApplication.setBack(app, false);
                // The flag is already cleared here, so a short return still resets the state. For
                // example, coming back after 45,000 ms returns early, while 60,000 ms or more goes
                // on to the prompt.
                if (System.currentTimeMillis() - ReaderApplication.getStartTime(app) < 60 * 1000) {
                    return;
                }
                if (AppDataCache.Companion.getInstanceLazy().getBackAppRecommend() != null) {
                    Activity currentVisibleActivity = app.getCurrentVisibleActivity();
                    if (currentVisibleActivity != null) {
                        // The launch and ad screens never receive the prompt.
                        if (currentVisibleActivity instanceof LaunchActivity) return;
                        if (currentVisibleActivity instanceof AdActivity) return;
                        currentVisibleActivity.startActivity(new Intent(currentVisibleActivity, BackAppActivity.class));
                    }
                }
            }
        }
    }
}
