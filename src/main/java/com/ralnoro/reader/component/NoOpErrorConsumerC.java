/*
 * Stateless Rx error consumer, shared through INSTANCE, whose accept ignores the Throwable
 * entirely, neither logging nor rethrowing it.
 */
package com.ralnoro.reader.component;

import io.reactivex.functions.Consumer;

final class NoOpErrorConsumerC<T> implements Consumer<Throwable> {
    public static final NoOpErrorConsumerC INSTANCE = new NoOpErrorConsumerC();

    NoOpErrorConsumerC() {
    }

    @Override
    public final void accept(Throwable throwable) {
    }
}
