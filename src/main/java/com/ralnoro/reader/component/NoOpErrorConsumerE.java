/*
 * Stateless Rx error consumer, shared through INSTANCE; GoldMoneyConsumer passes it as the timer's
 * error handler, and it discards each Throwable.
 */
package com.ralnoro.reader.component;

import io.reactivex.functions.Consumer;

final class NoOpErrorConsumerE<T> implements Consumer<Throwable> {
    public static final NoOpErrorConsumerE INSTANCE = new NoOpErrorConsumerE();

    NoOpErrorConsumerE() {
    }

    @Override
    public final void accept(Throwable throwable) {
    }
}
