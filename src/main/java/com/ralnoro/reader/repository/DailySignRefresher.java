/*
 * Acts as a stateless map step that posts a SignRefreshEvent on the event bus and then returns
 * each DailySignResultBean unchanged. One shared INSTANCE serves every chain.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.SignRefreshEvent;
import com.ralnoro.reader.data.bean.DailySignResultBean;
import com.ralnoro.reader.rxbus.EventBus;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class DailySignRefresher<T, R> implements Function {

    public static final DailySignRefresher INSTANCE = new DailySignRefresher();

    @NotNull
    public final DailySignResultBean apply(@NotNull DailySignResultBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");

        EventBus.Companion.getBus().post(new SignRefreshEvent());

        return it;
    }

    @Override
    public Object apply(Object o) {
        // The cast means any other item type fails with ClassCastException before the event is
        // posted.
        return apply((DailySignResultBean) o);
    }

}
