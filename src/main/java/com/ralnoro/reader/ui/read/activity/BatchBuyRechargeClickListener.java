/*
 * Click callback that sends the batch-buy screen to the recharge route with every route parameter
 * left at its default.
 */
package com.ralnoro.reader.ui.read.activity;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BatchBuyRechargeClickListener extends Lambda implements Function1{
    final BatchBuyActivity activity;

    BatchBuyRechargeClickListener(BatchBuyActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view) {
        this.invoke((View)view);
        return Unit.INSTANCE;
    }

    /**
     * Mask 15 covers all four parameters, so the zero arguments have no effect on the route built.
     */
    public final void invoke(@NotNull View it) {
        this.activity.openRoute(RouteUrls.rechargeUrl$default(RouteUrls.INSTANCE, 0L, 0L, 0L, 0, 15, null));
    }
}
