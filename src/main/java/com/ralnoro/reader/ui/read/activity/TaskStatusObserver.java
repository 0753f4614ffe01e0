/*
 * Handles a successful mission-status result in the reader. Each success schedules
 * HideTaskStatusAction to hide the task-done view after ten seconds. When the task's status equals
 * 1, it also shows that view, plays its animation and sets a throttled click listener that opens
 * the task's URL. Both the delayed hide and the click action reach the activity through this
 * observer's activity field.
 */
package com.ralnoro.reader.ui.read.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.MissionStatus;
import com.ralnoro.reader.data.bean.MissionStatusBean;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.ralnoro.reader.widget.view.ReadTaskStatusView;

import org.jetbrains.annotations.Nullable;

final class TaskStatusObserver<T> implements Observer<Result<MissionStatusBean>> {

    final ReadActivity activity;

    TaskStatusObserver(ReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable Result<MissionStatusBean> it) {
        LoadStatus status = it != null ? it.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Success:
                    // Runs the follow-up action ten seconds later
                    this.activity.runDelayed(new HideTaskStatusAction(this), Long.valueOf(10000L));
                    // The hide is scheduled before any data check, so it runs even when the data
                    // or task is null or the status is not 1.
                    MissionStatusBean data = it.getData();
                    if (data != null) {
                        MissionStatus taskInfo = data.getTask();
                        // Only status 1 shows the view; for example, status 0 or 2 leaves it as it
                        // was apart from the delayed hide.
                        if (taskInfo != null && taskInfo.getStatus() == 1) {
                            ReadTaskStatusView readTaskStatusView = (ReadTaskStatusView) this.activity.findViewCached(R.id.taskDoneAnim);
                            ViewUtilsKt.setVisible(readTaskStatusView);
                            ((ReadTaskStatusView) this.activity.findViewCached(R.id.taskDoneAnim)).playAnimation();
                            ReadTaskStatusView readTaskStatusView2 = (ReadTaskStatusView) this.activity.findViewCached(R.id.taskDoneAnim);
                            // Each qualifying result sets a new click action that holds this
                            // result's task, so a click opens that task's URL.
                            ViewUtilsKt.setThrottledClickListener(readTaskStatusView2, new TaskStatusClickAction(this, taskInfo));
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
