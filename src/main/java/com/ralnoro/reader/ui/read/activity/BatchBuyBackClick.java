/*
 * Click handler that sends the back action to the batch-buy activity it holds; it is a Kotlin
 * one-argument function and ignores the clicked view.
 */
package com.ralnoro.reader.ui.read.activity;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BatchBuyBackClick extends Lambda implements Function1 {

    final BatchBuyActivity activity;

    BatchBuyBackClick(BatchBuyActivity batchBuyActivity) {
        // Arity 1 matches the single View argument that invoke takes.
        super(1);
        this.activity = batchBuyActivity;
    }

    /**
     * Generic entry point: it casts the argument to View, so any other type throws
     * ClassCastException, and it returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        this.activity.onBackPressed();
    }
}
