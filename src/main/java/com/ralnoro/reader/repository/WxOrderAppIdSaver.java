package com.ralnoro.reader.repository;

import com.ralnoro.reader.config.AppConfig;
import com.ralnoro.reader.data.bean.WxOrder;

import h.l.b.I;
import m.c.b.d_2;

// Stores the app id of the WeChat order and passes the order on.
final class WxOrderAppIdSaver<T, R> implements g.a.f.o_2 {

    public static final WxOrderAppIdSaver INSTANCE = new WxOrderAppIdSaver();

    /**
     * Same steps as WxOrderAppIdCacher: the app id, as text, goes to AppConfig through setToken,
     * and the order is returned untouched.
     */
    @d_2
    public final WxOrder apply(@d_2 WxOrder it) {
        I.f(it, "it");
        AppConfig.INSTANCE.setToken(String.valueOf(it.getAppid()));
        return it;
    }

    @Override
    public Object apply(Object o) {
        return apply((WxOrder) o);
    }
}
