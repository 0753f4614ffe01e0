/*
 * Error consumer that prints each Throwable's stack trace and otherwise ignores it. The stateless
 * INSTANCE is shared.
 */
package com.ralnoro.reader.application;

import io.reactivex.functions.Consumer;

final class PrintErrorConsumer<T> implements Consumer<Throwable> {
    public static final PrintErrorConsumer INSTANCE = new PrintErrorConsumer();

    @Override
    public final void accept(Throwable throwable) {
        throwable.printStackTrace();
    }
}
