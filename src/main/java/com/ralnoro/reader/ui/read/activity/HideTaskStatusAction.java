package com.ralnoro.reader.ui.read.activity;

import com.ralnoro.reader.R;
import com.ralnoro.reader.util3.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback run after the delay; it hides the task-done animation that the status
 * result showed.

 */
final class HideTaskStatusAction extends Lambda implements Function0 {

    final TaskStatusObserver owner;

    HideTaskStatusAction(TaskStatusObserver taskStatusObserver) {
        super(0);
        this.owner = taskStatusObserver;
    }

    @Override
    public final Object invoke() {
        dismissTaskStatus();
        return Unit.INSTANCE;
    }

    public final void dismissTaskStatus() {
        ViewUtilsKt.setGone(this.owner.activity.findViewCached(R.id.taskDoneAnim));
    }
}
