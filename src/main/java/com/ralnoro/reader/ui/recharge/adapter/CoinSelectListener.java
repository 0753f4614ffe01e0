/*
 * Selection handler that RechargeAdapter builds for each coin row it binds. Given a RechargeBean,
 * it makes that bean the adapter's selection, refreshes all rows, then passes the bean to
 * itemClick when one is set.
 */
package com.ralnoro.reader.ui.recharge.adapter;

import com.ralnoro.reader.data.bean.RechargeBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CoinSelectListener extends Lambda implements Function1 {
    public final void onCoinSelected(@org.jetbrains.annotations.NotNull RechargeBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        RechargeAdapter.access$setSelected$p(this.adapter, it);
        this.adapter.notifyDataSetChanged();
        Function1<RechargeBean, Unit> click = this.adapter.getItemClick();
        if(click != null) {
            Unit result = click.invoke(it);
        }
    }

    @Override
    public Object invoke(Object item) {
        // The argument must be a RechargeBean or the cast throws.
        this.onCoinSelected((RechargeBean)item);
        return Unit.INSTANCE;
    }

    CoinSelectListener(RechargeAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    final RechargeAdapter adapter;
}
