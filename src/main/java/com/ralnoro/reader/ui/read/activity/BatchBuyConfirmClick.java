/*
 * Click handler that passes the batch-buy activity to its static callShowBuy method; the clicked
 * view is ignored.
 */
package com.ralnoro.reader.ui.read.activity;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BatchBuyConfirmClick extends Lambda implements Function1 {

    final BatchBuyActivity activity;

    BatchBuyConfirmClick(BatchBuyActivity batchBuyActivity) {
        super(1);
        this.activity = batchBuyActivity;
    }

    /**
     * Casts the argument to View before delegating, so any other type throws ClassCastException;
     * returning Unit satisfies Function1.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        BatchBuyActivity.callShowBuy(this.activity);
    }
}
