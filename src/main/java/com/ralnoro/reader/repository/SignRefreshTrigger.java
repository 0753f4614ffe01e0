/*
 * Acts as a generic map step that posts a SignRefreshEvent on the event bus and then returns its
 * item unchanged, whatever its type. One stateless INSTANCE is shared.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.SignRefreshEvent;
import com.ralnoro.reader.rxbus.EventBus;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class SignRefreshTrigger<T, R> implements Function<T, R> {

    public static final SignRefreshTrigger INSTANCE = new SignRefreshTrigger();

    @Override
    @NotNull
    public final Object apply(@NotNull Object it) {
        Intrinsics.checkParameterIsNotNull(it, "it");

        // The post happens once per emitted item, so an Observable emitting twice posts twice.
        EventBus.Companion.getBus().post(new SignRefreshEvent());

        return it;
    }

}
