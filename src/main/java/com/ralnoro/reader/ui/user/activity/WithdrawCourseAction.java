/*
 * Opens the withdrawal course page. invoke calls showCourse, which passes the course URL from the
 * cached H5 settings to the activity's openRoute, and then returns Unit.
 */
package com.ralnoro.reader.ui.user.activity;

import com.ralnoro.reader.component.AppDataCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WithdrawCourseAction extends Lambda implements Function0 {
    final WithdrawActivity activity;

    WithdrawCourseAction(WithdrawActivity withdrawActivity) {
        super(0);
        this.activity = withdrawActivity;
    }

    @Override
    public Object invoke() {
        showCourse();
        return Unit.INSTANCE;
    }

    public final void showCourse() {
        this.activity.openRoute(AppDataCache.Companion.getH5Url().getCourse());
    }
}
