/*
 * Stateless Rx consumer, shared through INSTANCE, that accepts a value of any type and does
 * nothing with it.
 */
package com.ralnoro.reader.component;

import io.reactivex.functions.Consumer;

final class NoOpObjectConsumer<T> implements Consumer<Object> {
    public static final NoOpObjectConsumer INSTANCE = new NoOpObjectConsumer();

    NoOpObjectConsumer() {
    }

    @Override
    public final void accept(Object obj) {
    }
}
