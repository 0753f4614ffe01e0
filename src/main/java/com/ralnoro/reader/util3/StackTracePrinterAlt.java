/*
 * Behaves like StackTracePrinter: every Throwable it receives has its stack trace printed to
 * standard error.
 */
package com.ralnoro.reader.util3;

import io.reactivex.functions.Consumer;

final class StackTracePrinterAlt<T> implements Consumer<Throwable> {
    public static final StackTracePrinterAlt INSTANCE = new StackTracePrinterAlt();

    @Override
    public final void accept(Throwable e) {
        e.printStackTrace();
    }
}
