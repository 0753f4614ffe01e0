package com.ralnoro.reader.repository;

import com.ralnoro.reader.util.StringMap;
import com.ralnoro.reader.data.bean.H5OrderBean;

import h.l.b.I;
import m.c.b.d_2;

// Remembers the id of the created order and passes the order on.
final class OrderIdStorer<T, R> implements g.a.f.o_2 {

    public static final OrderIdStorer INSTANCE = new OrderIdStorer();

    /**
     * Every order writes its id under the one key "orderId", and the bean is returned unchanged.
     */
    @d_2
    public final H5OrderBean apply(@d_2 H5OrderBean it) {
        I.f(it, "it");
        StringMap.INSTANCE.put("orderId", it.getId());
        return it;
    }

    @Override
    public Object apply(Object o) {
        return apply((H5OrderBean) o);
    }
}
