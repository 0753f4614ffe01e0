/*
 * Click handler that, when run with a View, hands its fixed BatchBuyPriceBean to the stored
 * callback. The view only has to be non-null, and nothing happens when no callback was given.
 */
package com.ralnoro.reader.ui.batchbuy;

import android.view.View;

import com.ralnoro.reader.data.bean.BatchBuyPriceBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

final class BatchBuyClickListener extends Lambda implements Function1 {
    final Function1 callback;
    final BatchBuyPriceBean bean;

    BatchBuyClickListener(Function1 callback, BatchBuyPriceBean bean) {
        super(1);
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((View)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Function1 cb = this.callback;
        // A null callback makes the click do nothing, and the callback's Unit result is dropped.
        if(cb != null) {
            Unit result = (Unit)cb.invoke(this.bean);
        }

    }
}
