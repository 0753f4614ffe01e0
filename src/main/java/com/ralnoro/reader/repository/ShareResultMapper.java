/*
 * Pass-through RxJava map step for share results: when the reported volume is positive it posts a
 * BalanceChangeEvent on the app event bus, then returns the same bean. A volume of zero or less
 * sends no event.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.BalanceChangeEvent;
import com.ralnoro.reader.data.bean.ShareResultBean;
import com.ralnoro.reader.rxbus.EventBus;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class ShareResultMapper<T, R> implements Function<T, R> {
    public static final ShareResultMapper INSTANCE = new ShareResultMapper();

    @NotNull
    public final ShareResultBean apply(@NotNull ShareResultBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        if (it.getVolume() > 0) {
            EventBus.Companion.getBus().post(new BalanceChangeEvent());
        }
        return it;
    }

    @Override
    public Object apply(Object t) {
        return this.apply((ShareResultBean) t);
    }

    ShareResultMapper() {
    }
}
