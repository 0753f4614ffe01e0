/*
 * Shared no-op RxJava error handler that swallows any Throwable passed to it.
 */
package com.ralnoro.reader.ui.main.vm;

import io.reactivex.functions.Consumer;

final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
    /**
     * Holds no state, so this one instance can be reused across subscriptions.
     */
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    IgnoreErrorConsumer() {
    }

    @Override
    public final void accept(Throwable th) {
    }
}
