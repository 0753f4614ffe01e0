/*
 * Maps a tick index to the seconds left as 60 - (it + 1), so tick 0 gives 59 and tick 59 gives 0.
 * The shared INSTANCE holds no state, and apply only casts its argument to Long.
 */
package com.ralnoro.reader.ui.login.activity;

import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

final class CountdownMapper<T, R> implements Function<T, R> {
    public static final CountdownMapper INSTANCE = new CountdownMapper();

    public final long remainingSeconds(@NotNull Long it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return 60L - (it + 1);
    }

    @Override
    public Object apply(Object o) {
        return remainingSeconds((Long) o);
    }
}
