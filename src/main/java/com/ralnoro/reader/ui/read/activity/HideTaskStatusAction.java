package com.ralnoro.reader.ui.read.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback run after the delay; it asks the task view model to check the task status
 * again for the activity.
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
        this.owner.activity.getTaskViewModel().checkTaskStatus(this.owner.activity);
    }
}
