/*
 * A shared error Consumer that behaves like LogErrorConsumer: it only prints the stack trace of
 * each Throwable it receives to standard error.
 */
package com.ralnoro.reader.ui.read.vm;

final class PrintStackTraceConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
     public static final PrintStackTraceConsumer INSTANCE = new PrintStackTraceConsumer();

    @Override
    public final void accept(Throwable it) {
        it.printStackTrace();
    }
}
