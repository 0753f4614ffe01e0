/*
 * Handles a click on the batch-buy explanation screen by making the held activity act as if the
 * Back key were pressed.
 */
package com.ralnoro.reader.ui.read.activity;

import android.view.View;

final class BatchBuyExplainBackClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final BatchBuyExplainActivity activity;

    BatchBuyExplainBackClick(BatchBuyExplainActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * This is the untyped entry point that Kotlin callers use. It casts its argument to View, so
     * any other type throws ClassCastException, and it returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((View)o);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(@org.jetbrains.annotations.NotNull View it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        activity.onBackPressed();
    }
}
