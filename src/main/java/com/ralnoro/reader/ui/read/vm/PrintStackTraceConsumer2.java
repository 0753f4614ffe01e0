/*
 * Shared error consumer that prints the throwable's stack trace to standard error and does nothing
 * else with it.
 */
package com.ralnoro.reader.ui.read.vm;

import io.reactivex.functions.Consumer;

final class PrintStackTraceConsumer2<T> implements Consumer<Throwable> {
    public static final PrintStackTraceConsumer2 INSTANCE;

    @Override
    public final void accept(Throwable th) {
        th.printStackTrace();

    }

    static {
        INSTANCE = new PrintStackTraceConsumer2();
    }
}
