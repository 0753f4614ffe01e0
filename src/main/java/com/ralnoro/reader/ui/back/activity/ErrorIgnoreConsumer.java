/*
 * Error consumer that discards every error, so a failing ticker does not reach RxJava's global
 * error handler.
 */
package com.ralnoro.reader.ui.back.activity;

import io.reactivex.functions.Consumer;

final class ErrorIgnoreConsumer<T> implements Consumer<Throwable> {
    public static final ErrorIgnoreConsumer INSTANCE = new ErrorIgnoreConsumer();

    @Override
    public final void accept(Throwable ignoreError) {
    }
}
