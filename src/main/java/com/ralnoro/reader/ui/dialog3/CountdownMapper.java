package com.ralnoro.reader.ui.dialog3;

// Maps the number of elapsed ticks to the seconds left in a 60 second countdown.
final class CountdownMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final CountdownMapper INSTANCE = new CountdownMapper();

    /**
     * Tick 0 maps to 59 and tick 59 maps to 0, so the countdown never shows 60.
     */
    public final long remainingSeconds(@org.jetbrains.annotations.NotNull Long it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        return ((long) 60) - (it + ((long) 1));
    }

    @Override
    public Object apply(Object value) {
        return remainingSeconds((Long) value);
    }
}
