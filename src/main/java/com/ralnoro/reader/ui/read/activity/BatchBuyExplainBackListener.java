/*
 * Same effect as BatchBuyExplainBackHandler: a click on the explanation screen runs that
 * activity's onBackPressed.
 */
package com.ralnoro.reader.ui.read.activity;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BatchBuyExplainBackListener extends Lambda implements Function1 {
    final BatchBuyExplainActivity activity;

    BatchBuyExplainBackListener(BatchBuyExplainActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Casts the untyped argument to View before delegating; a non-View argument throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object view) {
        this.invoke((View)view);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        this.activity.onBackPressed();
    }
}
