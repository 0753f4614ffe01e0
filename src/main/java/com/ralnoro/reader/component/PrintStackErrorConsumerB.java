/*
 * Rx error consumer, shared through INSTANCE, that prints each Throwable's stack trace and then
 * lets it go without rethrowing.
 */
package com.ralnoro.reader.component;

import io.reactivex.functions.Consumer;

final class PrintStackErrorConsumerB<T> implements Consumer<Throwable> {
    public static final PrintStackErrorConsumerB INSTANCE = new PrintStackErrorConsumerB();

    PrintStackErrorConsumerB() {
    }

    @Override
    public final void accept(Throwable throwable) {
        throwable.printStackTrace();
    }
}
