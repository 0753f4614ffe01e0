/*
 * RxJava error consumer that sends each Throwable it receives to the logger's debug output;
 * INSTANCE is one shared stateless object.
 */
package com.ralnoro.reader.ui.adapter;

import io.reactivex.functions.Consumer;

final class ErrorLogConsumer<T> implements Consumer<Throwable> {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    ErrorLogConsumer() {
    }

    @Override
    public final void accept(Throwable throwable) {
        com.orhanobut.logger.Logger.d(throwable);
    }
}
