/*
 * Discards any Throwable it receives. The stateless INSTANCE may be shared across subscriptions.
 */
package com.ralnoro.reader.application;

import io.reactivex.functions.Consumer;

final class IgnoreThrowableConsumer<T> implements Consumer<Throwable> {
    public static final IgnoreThrowableConsumer INSTANCE = new IgnoreThrowableConsumer();

    @Override
    public final void accept(Throwable throwable) {
    }
}
