/*
 * Error consumer for RxJava subscriptions that accepts any Throwable and discards it without any
 * action; one shared instance is exposed as INSTANCE.
 */
package com.ralnoro.reader.ui.loadmore;

import io.reactivex.functions.Consumer;

final class IgnoreThrowableConsumer<T> implements Consumer<Throwable> {
    public static final IgnoreThrowableConsumer INSTANCE = new IgnoreThrowableConsumer();

    IgnoreThrowableConsumer() {
    }

    @Override
    public final void accept(Throwable it) {
    }
}
