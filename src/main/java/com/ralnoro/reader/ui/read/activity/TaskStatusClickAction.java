/*
 * Click handler for the task status view: it hides the clicked view, then opens the URL carried by
 * the mission status it was created with.
 */
package com.ralnoro.reader.ui.read.activity;

import android.view.View;

import com.ralnoro.reader.data.bean.MissionStatus;
import com.ralnoro.reader.util3.ViewUtilsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TaskStatusClickAction extends Lambda implements Function1 {

    final TaskStatusObserver owner;
    final MissionStatus status;

    TaskStatusClickAction(TaskStatusObserver taskStatusObserver, MissionStatus missionStatus) {
        super(1);
        this.owner = taskStatusObserver;
        this.status = missionStatus;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        // The view is gone before the route opens, so it no longer shows when the new screen
        // appears.
        ViewUtilsKt.setGone(it);
        this.owner.activity.openRoute(this.status.getUrl());
    }
}
