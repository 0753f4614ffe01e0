/*
 * Click callback that takes the clicked View, checks it is non-null, and passes the stored
 * RechargeBean to the stored listener.
 */
package com.ralnoro.reader.ui.recharge;

import android.view.View;

import com.ralnoro.reader.data.bean.RechargeBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class RechargeClickHandler
extends Lambda
implements Function1 {
    final Function1 $listener;
    final RechargeBean $it;

    RechargeClickHandler(Function1 function1, RechargeBean rechargeBean) {
        super(1);
        this.$listener = function1;
        this.$it = rechargeBean;
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((View)object);
        return Unit.INSTANCE;
    }

    /**
     * checkParameterIsNotNull throws on a null view before the listener runs. A null listener
     * skips the call, and the cast Unit result is discarded.
     */
    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Function1 function1 = this.$listener;
        if (function1 != null) {
            Unit unit = (Unit)function1.invoke(this.$it);
        }
    }
}
