package com.ralnoro.reader.ui.batchbuy;

import android.view.View;

import com.ralnoro.reader.data.bean.BatchBuyPriceBean;

import h.l.a.l_2;
import h.l.b.I;
import h.l.b.J;
import h.ua;

import m.c.b.d_2;

final class BatchBuyClickListener extends J implements l_2 {
    final l_2 callback;
    final BatchBuyPriceBean bean;

    BatchBuyClickListener(l_2 callback, BatchBuyPriceBean bean) {
        super(1);
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((View)p1);
        return ua.a;
    }

    /**
     * The same bean captured at construction is passed on every click. With a null callback the
     * click does nothing, and the callback's result is ignored.
     */
    public final void invoke(@d_2 View it) {
        I.f(it, "it");
        l_2 cb = this.callback;
        if(cb != null) {
            ua result = (ua)cb.invoke(this.bean);
        }

    }
}
