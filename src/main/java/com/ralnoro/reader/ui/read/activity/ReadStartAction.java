package com.ralnoro.reader.ui.read.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that asks the activity's view model to request the next reward for the
 * activity. invoke returns Unit as Function0 requires.
 */
final class ReadStartAction extends Lambda implements Function0 {
    final ReadActivity activity;

    ReadStartAction(ReadActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final void requestData() {
        activity.getVModel().getNextReward(activity);
    }

    @Override
    public Object invoke() {
        requestData();
        return Unit.INSTANCE;
    }
}
