/*
 * Stateless Rx error consumer, shared through INSTANCE, that discards each received Throwable
 * without logging or rethrowing it.
 */
package com.ralnoro.reader.component;

import io.reactivex.functions.Consumer;

final class NoOpErrorConsumerD<T> implements Consumer<Throwable> {
    public static final NoOpErrorConsumerD INSTANCE = new NoOpErrorConsumerD();

    NoOpErrorConsumerD() {
    }

    @Override
    public final void accept(Throwable throwable) {
    }
}
