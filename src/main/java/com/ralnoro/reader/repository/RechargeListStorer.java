/*
 * RxJava map function that passes a recharge list to AppDataCache.Companion.setRechargeList and
 * returns that same object to the stream.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.RechargeListBean;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

// Keeps the recharge list and passes it on.
final class RechargeListStorer<T, R> implements io.reactivex.functions.Function {

    /**
     * Stateless; this one instance is reused wherever the function is needed.
     */
    public static final RechargeListStorer INSTANCE = new RechargeListStorer();

    @NotNull
    public final RechargeListBean apply(@NotNull RechargeListBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        AppDataCache.Companion.setRechargeList(it);
        return it;
    }

    @Override
    public Object apply(Object o) {
        // Casting fails with ClassCastException on any other type, so nothing is set for a wrong
        // value.
        return apply((RechargeListBean) o);
    }
}
