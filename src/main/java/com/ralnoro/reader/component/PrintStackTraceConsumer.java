/*
 * Shared RxJava error handler that prints the throwable's stack trace and does nothing else.
 */
package com.ralnoro.reader.component;

final class PrintStackTraceConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final PrintStackTraceConsumer INSTANCE = new PrintStackTraceConsumer();
    @Override
    public final void accept(Throwable it) {
        it.printStackTrace();
    }

    PrintStackTraceConsumer() {
    }
}
