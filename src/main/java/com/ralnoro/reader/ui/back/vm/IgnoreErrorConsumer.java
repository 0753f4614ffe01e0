/*
 * Swallows any Throwable passed to it, so an Rx error callback using it does nothing.
 */
package com.ralnoro.reader.ui.back.vm;

import io.reactivex.functions.Consumer;

final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    public final void accept(Throwable it) {
    }
}
