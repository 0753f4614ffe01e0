/*
 * Zero-argument callback that finishes its captured GlobalRewardActivity. super(0) declares the
 * arity, and invoke runs finishActivity and then returns Unit.
 */
package com.ralnoro.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GlobalRewardFinishAction extends Lambda implements Function0 {
    final GlobalRewardActivity activity;

    GlobalRewardFinishAction(GlobalRewardActivity globalRewardActivity) {
        super(0);
        activity = globalRewardActivity;
    }

    @Override
    public Object invoke() {
        finishActivity();
        return Unit.INSTANCE;
    }

    public final void finishActivity() {
        activity.finish();
    }
}
