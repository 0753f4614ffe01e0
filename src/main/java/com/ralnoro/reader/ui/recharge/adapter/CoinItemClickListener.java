/*
 * Row click handler for RechargeCoinAdapter. It marks its bean as selected, reports the bean to
 * the adapter's itemClick callback if one is set, then rebinds every row so the highlight moves.
 */
package com.ralnoro.reader.ui.recharge.adapter;

import android.view.View;

import com.ralnoro.reader.data.bean.RechargeBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CoinItemClickListener extends Lambda implements Function1 {
    final RechargeCoinAdapter adapter;
    final RechargeBean bean;

    CoinItemClickListener(RechargeCoinAdapter adapter, RechargeBean bean) {
        super(1);
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((View)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(@org.jetbrains.annotations.NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The selection is stored before the callback runs, so the callback sees this bean through
        // getSelected.
        RechargeCoinAdapter.setSelectedBean(this.adapter, this.bean);
        Function1<RechargeBean, Unit> click = this.adapter.getItemClick();
        if(click != null) {
            Unit result = click.invoke(bean);
        }

        this.adapter.notifyDataSetChanged();
    }
}
