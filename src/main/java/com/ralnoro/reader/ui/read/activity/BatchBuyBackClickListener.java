/*
 * Click callback for the batch-buy screen that sends any click to the activity's back handling,
 * the same path as the system back key.
 */
package com.ralnoro.reader.ui.read.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class BatchBuyBackClickListener extends Lambda implements Function1 {
    final BatchBuyActivity activity;

    BatchBuyBackClickListener(BatchBuyActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Untyped Function1 entry point: it casts the argument to View, so a non-View argument throws
     * ClassCastException, and it returns Unit.
     */
    @Override
    public Object invoke(Object view) {
        this.invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        this.activity.onBackPressed();
    }
}
