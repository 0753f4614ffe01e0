/*
 * A shared RxJava error consumer that prints the stack trace.
 */
package com.ralnoro.reader.widget;

import io.reactivex.functions.Consumer;

final class ErrorLogConsumer<T> implements Consumer<Throwable> {
    /**
     * Stateless, so one instance serves every subscriber.
     */
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer<>();

    ErrorLogConsumer() {
    }

    @Override
    public final void accept(Throwable th) {
        th.printStackTrace();
    }
}
