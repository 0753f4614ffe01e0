/*
 * RxJava error consumer that drops every Throwable without logging; INSTANCE is a shared stateless
 * instance.
 */
package com.ralnoro.reader.ui.fragment;

import io.reactivex.functions.Consumer;

final class IgnoreErrorConsumer2<T> implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer2 INSTANCE = new IgnoreErrorConsumer2();

    IgnoreErrorConsumer2() {
    }

    @Override
    public final void accept(Throwable it) {
    }
}
