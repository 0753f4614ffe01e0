/*
 * RxJava map function that stores a WeChat order's app id, as a string, with
 * AppConfig.INSTANCE.setToken and passes the same order on.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.config.AppConfig;
import com.ralnoro.reader.data.bean.WxOrder;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

// Stores the app id of the WeChat order and passes the order on.
final class WxOrderAppIdSaver<T, R> implements io.reactivex.functions.Function {

    public static final WxOrderAppIdSaver INSTANCE = new WxOrderAppIdSaver();

    @NotNull
    public final WxOrder apply(@NotNull WxOrder it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The setter runs before the order is returned, so later steps see AppConfig already
        // updated.
        AppConfig.INSTANCE.setToken(String.valueOf(it.getAppid()));
        return it;
    }

    @Override
    public Object apply(Object o) {
        // Casting to WxOrder fails with ClassCastException for other values, before AppConfig
        // changes.
        return apply((WxOrder) o);
    }
}
