/*
 * Confirm-button click callback, installed by BatchBuyPriceObserver when the balance covers the
 * price, that starts the batch purchase for the activity's current selection.
 */
package com.ralnoro.reader.ui.read.activity;

import android.view.View;

import com.ralnoro.reader.data.bean.BatchBuyPriceBean;
import com.ralnoro.reader.ui.read.vm.BatchBuyVModel;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BatchBuyConfirmClickListener extends Lambda implements Function1 {
    final BatchBuyPriceObserver parent;

    BatchBuyConfirmClickListener(BatchBuyPriceObserver parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Object invoke(Object view) {
        this.invoke((View)view);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        BatchBuyVModel model = this.parent.activity.getVM();
        BatchBuyActivity activity = this.parent.activity;
        // The selection and the chapter id are read at click time, not when the listener was
        // built; with no current selection the price id becomes 0L instead of throwing.
        BatchBuyPriceBean bean = this.parent.activity.getCurSelected();
        model.batchBuy(activity, bean != null?bean.getId():0L, this.parent.activity.getChapterId());
    }
}
