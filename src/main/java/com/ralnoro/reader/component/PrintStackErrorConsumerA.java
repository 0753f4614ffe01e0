/*
 * Rx error consumer, shared through INSTANCE, that prints the stack trace of each received
 * Throwable and otherwise swallows it.
 */
package com.ralnoro.reader.component;

import io.reactivex.functions.Consumer;

final class PrintStackErrorConsumerA<T> implements Consumer<Throwable> {
    public static final PrintStackErrorConsumerA INSTANCE = new PrintStackErrorConsumerA();

    PrintStackErrorConsumerA() {
    }

    @Override
    public final void accept(Throwable throwable) {
        throwable.printStackTrace();
    }
}
