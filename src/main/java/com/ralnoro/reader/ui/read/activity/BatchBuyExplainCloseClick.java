/*
 * Handles the close click on the batch-buy explanation screen; like the back click, it only calls
 * onBackPressed on the held activity.
 */
package com.ralnoro.reader.ui.read.activity;

import android.view.View;

final class BatchBuyExplainCloseClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final BatchBuyExplainActivity activity;

    BatchBuyExplainCloseClick(BatchBuyExplainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View)o);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A null view throws from the parameter check before the activity is touched, so back
     * navigation never runs for it.
     */
    public final void invoke(@org.jetbrains.annotations.NotNull View it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        activity.onBackPressed();
    }
}
