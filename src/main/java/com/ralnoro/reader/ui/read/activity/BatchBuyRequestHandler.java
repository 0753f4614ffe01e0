/*
 * Callback on the reading screen that stores the given recharge id on the activity, then queues
 * BatchBuyFailureAction, which opens the recharge route.
 */
package com.ralnoro.reader.ui.read.activity;

import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BatchBuyRequestHandler extends Lambda implements Function1 {
    final ReadActivity activity;

    BatchBuyRequestHandler(ReadActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * The id is stored before the action is queued; a null id is stored as given.
     */
    public final void onBatchBuyRequested(@Nullable Long rechargeId) {
        ReadActivity.setRechargeId(this.activity, rechargeId);
        this.activity.runAction(new BatchBuyFailureAction(this));
    }

    @Override
    public Object invoke(Object rechargeId) {
        this.onBatchBuyRequested((Long) rechargeId);
        return Unit.INSTANCE;
    }


}
