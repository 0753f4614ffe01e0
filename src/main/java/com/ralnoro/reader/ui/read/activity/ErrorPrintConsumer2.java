package com.ralnoro.reader.ui.read.activity;

import io.reactivex.functions.Consumer;

/**
 * Error consumer that prints each throwable's stack trace. It holds no state, so one shared
 * INSTANCE serves every caller.
 */
final class ErrorPrintConsumer2<T> implements Consumer<Throwable> {
    public static final ErrorPrintConsumer2 INSTANCE = new ErrorPrintConsumer2<>();

    @Override
    public final void accept(Throwable it) {
        it.printStackTrace();
    }
}
