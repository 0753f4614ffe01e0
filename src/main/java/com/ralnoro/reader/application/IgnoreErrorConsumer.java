/*
 * RxJava error consumer that discards every Throwable. The stateless INSTANCE can be shared by any
 * subscription.
 */
package com.ralnoro.reader.application;

import io.reactivex.functions.Consumer;

final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public final void accept(Throwable throwable) {
    }
}
