/*
 * Stateless mapper, shared through one INSTANCE, that turns a zero-based countdown tick into the
 * seconds still left out of 60.
 */
package com.ralnoro.reader.ui.login.activity;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class CountdownMapper2<T, R> implements Function<T, R> {
    public static final CountdownMapper2 INSTANCE = new CountdownMapper2<>();

    CountdownMapper2() {
    }

    // seconds left of the 60-second countdown after the given tick
    public final long remainingSeconds(@NotNull Long it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // One is added before subtracting from 60, so tick 0 yields 59 and tick 59 yields 0.
        return 60 - (it.longValue() + 1);
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        return remainingSeconds((Long) obj);
    }
}
