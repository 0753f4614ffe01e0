/*
 * Click callback that hands the RechargeBean it was built with to a listener. The clicked view is
 * only null-checked and is otherwise unused.
 */
package com.ralnoro.reader.ui.recharge;

import android.view.View;

import com.ralnoro.reader.data.bean.RechargeBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class RechargeClickAction
extends Lambda
implements Function1 {
    final Function1 $listener;
    final RechargeBean $bean;

    RechargeClickAction(Function1 function1, RechargeBean rechargeBean) {
        super(1);
        this.$listener = function1;
        this.$bean = rechargeBean;
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((View)object);
        return Unit.INSTANCE;
    }

    /**
     * The listener is captured at construction, so a null listener makes the click a no-op; the
     * listener's result is cast to Unit and dropped.
     */
    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Function1 function1 = this.$listener;
        if (function1 != null) {
            Unit unit = (Unit)function1.invoke(this.$bean);
        }
    }
}
