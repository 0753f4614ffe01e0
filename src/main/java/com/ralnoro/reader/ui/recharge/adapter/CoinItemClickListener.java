package com.ralnoro.reader.ui.recharge.adapter;

import android.view.View;

import com.ralnoro.reader.data.bean.RechargeBean;

import h.l.a.l_2;
import h.l.b.I;
import h.l.b.J;
import h.ua;

final class CoinItemClickListener extends J implements l_2 {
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
        return ua.a;
    }

    /**
     * Order matters: the selection is set before the callback, so getSelected() inside it returns
     * this bean. The redraw only happens after the callback returns.
     */
    public final void invoke(@m.c.b.d_2 View it) {
        I.f(it, "it");
        RechargeCoinAdapter.setSelectedBean(this.adapter, this.bean);
        l_2<RechargeBean, ua> click = this.adapter.getItemClick();
        if(click != null) {
            ua result = click.invoke(bean);
        }

        this.adapter.notifyDataSetChanged();
    }
}
