/*
 * A shared error Consumer that prints each Throwable's stack trace to standard error and takes no
 * other action; a null argument throws NullPointerException.
 */
package com.ralnoro.reader.ui.read.vm;

final class LogErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
     public static final LogErrorConsumer INSTANCE = new LogErrorConsumer();

    @Override
    public final void accept(Throwable it) {
         it.printStackTrace();
    }
}
