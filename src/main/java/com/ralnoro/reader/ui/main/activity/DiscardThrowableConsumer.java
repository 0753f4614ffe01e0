/*
 * Shared Rx error consumer that ignores every Throwable it receives, so an error reaching it is
 * dropped without logging.
 */
package com.ralnoro.reader.ui.main.activity;

import io.reactivex.functions.Consumer;

final class DiscardThrowableConsumer<T> implements Consumer<Throwable> {
    public static final DiscardThrowableConsumer instance = new DiscardThrowableConsumer();

    @Override
    public final void accept(Throwable it) {
    }
}
