package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.RechargeListBean;

import h.l.b.I;
import m.c.b.d_2;

// Keeps the recharge list and passes it on.
final class RechargeListCacher<T, R> implements g.a.f.o_2 {

    public static final RechargeListCacher INSTANCE = new RechargeListCacher();

    /**
     * The list is set on AppDataCache.Companion directly, not on the lazy instance the other
     * cachers use.
     */
    @d_2
    public final RechargeListBean apply(@d_2 RechargeListBean it) {
        I.f(it, "it");
        AppDataCache.Companion.setRechargeList(it);
        return it;
    }

    @Override
    public Object apply(Object o) {
        return apply((RechargeListBean) o);
    }
}
