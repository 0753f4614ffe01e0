/*
 * Map step that ignores its input and emits the int it was built with, so one built with 42 turns
 * any reply into 42.
 */
package com.ralnoro.reader.repository;

final class IntConstantFunction<T, R> implements io.reactivex.functions.Function<T, R> {
    final int value;

    public final int getValue(Object it) {
        return this.value;
    }

    IntConstantFunction(int value) {
        this.value = value;
    }

    @Override
    public Object apply(Object o) {
        return getValue(o);
    }
}
