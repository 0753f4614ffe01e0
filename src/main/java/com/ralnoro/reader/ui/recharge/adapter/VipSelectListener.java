package com.ralnoro.reader.ui.recharge.adapter;

import com.ralnoro.reader.data.bean.RechargeBean;

import h.l.a.l_2;
import h.l.b.I;
import h.l.b.J;
import h.ua;

final class VipSelectListener extends J implements l_2 {
    /**
     * The selection is stored and the rows redrawn before the callback runs, so the callback sees
     * getSelected() already equal to it.
     */
    public final void onVipSelected(@m.c.b.d_2 RechargeBean it) {
        I.f(it, "it");
        RechargeAdapter.access$setSelected$p(this.adapter, it);
        this.adapter.notifyDataSetChanged();
        l_2<RechargeBean, ua> click = this.adapter.getItemClick();
        if(click != null) {
            ua result = click.invoke(it);
        }
    }

    @Override
    public Object invoke(Object item) {
        this.onVipSelected((RechargeBean)item);
        return ua.a;
    }

    VipSelectListener(RechargeAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    final RechargeAdapter adapter;
}
