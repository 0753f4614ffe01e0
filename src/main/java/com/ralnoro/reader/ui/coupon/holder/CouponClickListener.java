/*
 * Click handler for one coupon. When the view is clicked, it passes the captured CashCouponBean to
 * the captured listener. The listener is fixed at construction and may be null, in which case
 * clicks do nothing.
 */
package com.ralnoro.reader.ui.coupon.holder;

import android.view.View;

import com.ralnoro.reader.data.bean.CashCouponBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CouponClickListener extends Lambda implements Function1 {
    CouponClickListener(Function1 $listener, CashCouponBean $cash) {
        super(1);
        this.listener = $listener;
        this.bean = $cash;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Function1 listener = this.listener;
        if (listener != null) {
            listener.invoke(this.bean);
        }

    }

    final Function1 listener;
    final CashCouponBean bean;
}
