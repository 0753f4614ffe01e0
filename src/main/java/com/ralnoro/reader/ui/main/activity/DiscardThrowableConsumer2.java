/*
 * One shared instance whose accept ignores any Throwable, so errors routed here are dropped; the
 * constructor is package-private.
 */
package com.ralnoro.reader.ui.main.activity;

import io.reactivex.functions.Consumer;

final class DiscardThrowableConsumer2<T> implements Consumer<Throwable> {
    public static final DiscardThrowableConsumer2 instance = new DiscardThrowableConsumer2();

     DiscardThrowableConsumer2() {
    }

    @Override
    public final void accept(Throwable it) {
    }
}
