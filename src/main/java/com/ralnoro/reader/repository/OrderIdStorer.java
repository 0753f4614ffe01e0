/*
 * RxJava map function that records an H5 order's id in StringMap under the key "orderId" and
 * returns the same order unchanged.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.util.StringMap;
import com.ralnoro.reader.data.bean.H5OrderBean;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

// Remembers the id of the created order and passes the order on.
final class OrderIdStorer<T, R> implements io.reactivex.functions.Function {

    /**
     * Stateless, so this single instance is shared by every stream that uses it.
     */
    public static final OrderIdStorer INSTANCE = new OrderIdStorer();

    @NotNull
    public final H5OrderBean apply(@NotNull H5OrderBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        StringMap.INSTANCE.put("orderId", it.getId());
        return it;
    }

    @Override
    public Object apply(Object o) {
        // A value of another type fails with ClassCastException before any id is stored.
        return apply((H5OrderBean) o);
    }
}
