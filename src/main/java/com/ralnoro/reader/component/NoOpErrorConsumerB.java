/*
 * Stateless Rx error consumer, shared through INSTANCE, that drops every Throwable passed to
 * accept, with no logging or rethrow.
 */
package com.ralnoro.reader.component;

import io.reactivex.functions.Consumer;

final class NoOpErrorConsumerB<T> implements Consumer<Throwable> {
    public static final NoOpErrorConsumerB INSTANCE = new NoOpErrorConsumerB();

    NoOpErrorConsumerB() {
    }

    @Override
    public final void accept(Throwable throwable) {
    }
}
