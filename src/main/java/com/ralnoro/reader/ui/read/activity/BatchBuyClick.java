/*
 * Click handler that only shows a fixed toast message on the batch-buy activity; nothing is read
 * from the clicked view.
 */
package com.ralnoro.reader.ui.read.activity;

import android.view.View;

import com.ralnoro.reader.base.ToastKt;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BatchBuyClick extends Lambda implements Function1 {

    final BatchBuyActivity activity;

    BatchBuyClick(BatchBuyActivity batchBuyActivity) {
        super(1);
        this.activity = batchBuyActivity;
    }

    /**
     * Casts the argument to View before delegating, so another type throws ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        // Kotlin default-argument form of showToast; the mask 2 leaves one parameter at its
        // default, and the trailing null is the bridge's unused slot.
        ToastKt.showToast$default(this.activity, "批量购买", 0, 2, null);
    }
}
