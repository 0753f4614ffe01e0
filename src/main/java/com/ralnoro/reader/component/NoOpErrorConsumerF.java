/*
 * Stateless Rx error consumer, shared through INSTANCE, whose accept drops the Throwable with no
 * logging or rethrow.
 */
package com.ralnoro.reader.component;

import io.reactivex.functions.Consumer;

final class NoOpErrorConsumerF<T> implements Consumer<Throwable> {
    public static final NoOpErrorConsumerF INSTANCE = new NoOpErrorConsumerF();

    NoOpErrorConsumerF() {
    }

    @Override
    public final void accept(Throwable throwable) {
    }
}
