/*
 * RxJava error consumer that prints each Throwable's stack trace and does nothing else; its shared
 * INSTANCE is the auto-scroll error handler.
 */
package com.ralnoro.reader.ui.loadmore;

import io.reactivex.functions.Consumer;

final class ThrowableLogConsumer<T> implements Consumer<Throwable> {
    public static final ThrowableLogConsumer INSTANCE = new ThrowableLogConsumer();

    ThrowableLogConsumer() {
    }

    @Override
    public final void accept(Throwable it) {
        it.printStackTrace();
    }
}
