/*
 * RxJava map function that hands a recharge list to AppDataCache.Companion.setRechargeList and
 * re-emits the same object unchanged.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.RechargeListBean;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

// Keeps the recharge list and passes it on.
final class RechargeListCacher<T, R> implements io.reactivex.functions.Function {

    /**
     * Holds no state, so one shared instance serves every stream.
     */
    public static final RechargeListCacher INSTANCE = new RechargeListCacher();

    @NotNull
    public final RechargeListBean apply(@NotNull RechargeListBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        AppDataCache.Companion.setRechargeList(it);
        return it;
    }

    @Override
    public Object apply(Object o) {
        // A value that is not a RechargeListBean fails with ClassCastException before the list is
        // set.
        return apply((RechargeListBean) o);
    }
}
