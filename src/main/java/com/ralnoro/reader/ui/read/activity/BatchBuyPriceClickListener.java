/*
 * Click callback bound to one price option that buys that option's id right away for the
 * activity's current chapter.
 */
package com.ralnoro.reader.ui.read.activity;

import android.view.View;

import com.ralnoro.reader.data.bean.BatchBuyPriceBean;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BatchBuyPriceClickListener extends Lambda implements Function1 {
    final BatchBuyPriceBean bean;
    final BatchBuyActivity activity;

    BatchBuyPriceClickListener(BatchBuyPriceBean bean, BatchBuyActivity activity) {
        super(1);
        this.bean = bean;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view) {
        this.invoke((View)view);
        return Unit.INSTANCE;
    }

    /**
     * Unlike BatchBuyConfirmClickListener, this uses the captured bean rather than the activity's
     * current selection and does no balance check first.
     */
    public final void invoke(@NotNull View it) {
        this.activity.getVM().batchBuy(this.activity, this.bean.getId(), this.activity.getChapterId());
    }
}
