/*
 * Reacts to logout request states for the settings screen. Start shows the loading indicator.
 * Complete hides it, closes the screen, toasts success and restarts the app from LaunchActivity in
 * a new task. It then clears the global event state, the analytics profile and the crash-report
 * user id before closing the activities the app manager holds. Only Start and Complete act; a null
 * result, a null status or any other status does nothing.
 */
package com.ralnoro.reader.ui.setting.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;

import com.ralnoro.reader.application.ReaderApplication;
import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.component.GlobalEventHandler;
import com.ralnoro.reader.ui.launch.activity.LaunchActivity;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;

import org.jetbrains.annotations.Nullable;

final class LogoutObserver<T> implements Observer<Result<Object>> {
    final SettingActivity activity;

    LogoutObserver(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable Result<Object> result) {
        LoadStatus status = result != null ? result.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Start:
                    BaseLoadingActivity.showLoading$default(activity, false, 1, null);
                    return;
                case Complete:
                    // A reply's Complete comes twice (RequestObserver.onNext, then the request's
                    // end): only the first restarts the app, which has finished this activity.
                    if (activity.isFinishing()) return;
                    activity.hideLoading();
                    activity.finish();
                    BaseLoadingActivity.showToast$default(activity, "退出登录成功", 0, 2, null);
                    // Restart from the launch screen in a new task and clear the signed-in state
                    Intent launch = new Intent(ReaderApplication.Companion.getInstance(), LaunchActivity.class);
                    // The new-task flag lets an activity be started from the application context,
                    // which is not an activity.
                    launch.addFlags(268435456);
                    ReaderApplication.Companion.getInstance().startActivity(launch);
                    GlobalEventHandler.Companion.clearAll();
                    MobclickAgent.onProfileSignOff();
                    CrashReport.setUserId(null);
                    // Runs after startActivity, so the launch screen has already been requested
                    // when the tracked activities are closed.
                    ReaderApplication.Companion.getInstance().getAppManager().finishAll();
                    return;
                default:
                    return;
            }
        }
    }
}
