/*
 * Shared RxJava error handler that only prints the stack trace of each throwable it receives.
 */
package com.ralnoro.reader.ui.read.activity;

import io.reactivex.functions.Consumer;

final class ErrorPrintConsumer<T> implements Consumer<Throwable> {
    public static final ErrorPrintConsumer INSTANCE = new ErrorPrintConsumer<>();

    @Override
    public final void accept(Throwable th) {
        th.printStackTrace();
    }
}
