/*
 * Error consumer that prints each Throwable's stack trace while the failed stream ends.
 */
package com.ralnoro.reader.util3;

import io.reactivex.functions.Consumer;

final class StackTracePrinter<T> implements Consumer<Throwable> {
    public static final StackTracePrinter INSTANCE = new StackTracePrinter();

    @Override
    public final void accept(Throwable e) {
        e.printStackTrace();
    }
}
