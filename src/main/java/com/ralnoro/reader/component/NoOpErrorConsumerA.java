/*
 * Stateless Rx error consumer, shared through INSTANCE, whose accept discards each Throwable
 * without logging or rethrowing it.
 */
package com.ralnoro.reader.component;

import io.reactivex.functions.Consumer;

final class NoOpErrorConsumerA<T> implements Consumer<Throwable> {
    public static final NoOpErrorConsumerA INSTANCE = new NoOpErrorConsumerA();

    NoOpErrorConsumerA() {
    }

    @Override
    public final void accept(Throwable throwable) {
    }
}
