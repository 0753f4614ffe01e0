/*
 * Returns the long given at construction, boxed, for every input; for example, new
 * ConstantLongMapper<>(5) turns any item into 5L.
 */
package com.ralnoro.reader.repository;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Function;

// Maps every item to the same constant value
final class ConstantLongMapper<T> implements Function<T, Long> {

    final long constantValue;

    ConstantLongMapper(long constantValue) {
        this.constantValue = constantValue;
    }

    @Override
    public Long apply(@NotNull T it) {
        return constantValue;
    }
}
