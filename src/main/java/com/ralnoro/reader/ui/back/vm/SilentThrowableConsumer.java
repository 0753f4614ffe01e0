/*
 * Does nothing with the Throwable it gets, so an Rx error callback using it just drops the error.
 */
package com.ralnoro.reader.ui.back.vm;

import io.reactivex.functions.Consumer;

final class SilentThrowableConsumer<T> implements Consumer<Throwable> {
    public static final SilentThrowableConsumer INSTANCE = new SilentThrowableConsumer();

    public final void accept(Throwable it) {
    }
}
