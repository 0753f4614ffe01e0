/*
 * RxJava map function that turns a WeChat order's app id into a string, stores it with
 * AppConfig.INSTANCE.setToken, and re-emits the order unchanged.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.config.AppConfig;
import com.ralnoro.reader.data.bean.WxOrder;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

// Stores the app id of the WeChat order and passes the order on.
final class WxOrderAppIdCacher<T, R> implements io.reactivex.functions.Function {

    public static final WxOrderAppIdCacher INSTANCE = new WxOrderAppIdCacher();

    @NotNull
    public final WxOrder apply(@NotNull WxOrder it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The stored value is the app id's string form, and it is written before the order reaches
        // later steps.
        AppConfig.INSTANCE.setToken(String.valueOf(it.getAppid()));
        return it;
    }

    @Override
    public Object apply(Object o) {
        // A value that is not a WxOrder fails with ClassCastException before anything is stored.
        return apply((WxOrder) o);
    }
}
