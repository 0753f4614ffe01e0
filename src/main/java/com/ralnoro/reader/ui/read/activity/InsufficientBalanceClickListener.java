/*
 * Buy-button click callback used when the balance is below the price: it opens the default
 * recharge route and marks a purchase as pending on the batch-buy activity.
 */
package com.ralnoro.reader.ui.read.activity;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InsufficientBalanceClickListener extends Lambda implements Function1 {
    final BatchBuyPriceObserver parent;

    InsufficientBalanceClickListener(BatchBuyPriceObserver parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Object invoke(Object view) {
        this.invoke((View)view);
        return Unit.INSTANCE;
    }

    /**
     * The route comes from mask 15, which leaves all four recharge parameters at their defaults.
     */
    public final void invoke(@NotNull View it) {
        // Opens the recharge route first, then defers the buy until the balance is refreshed.
        this.parent.activity.openRoute(RouteUrls.rechargeUrl$default(RouteUrls.INSTANCE, 0L, 0L, 0L, 0, 15, null));
        this.parent.activity.setPendingBuy(true);
    }
}
