/*
 * Rx error consumer that discards every Throwable it receives, exposed as a single shared
 * instance.
 */
package com.ralnoro.reader.widget.view.dialog;

import io.reactivex.functions.Consumer;

final class ErrorIgnoreConsumer<T> implements Consumer<Throwable> {

    public static final ErrorIgnoreConsumer instance = new ErrorIgnoreConsumer();

    @Override
    public final void accept(Throwable throwable) {
    }
}
