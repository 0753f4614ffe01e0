/*
 * Error consumer that discards every Throwable it receives, so a failed stream ends silently.
 */
package com.ralnoro.reader.util3;

import io.reactivex.functions.Consumer;

final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public final void accept(Throwable e) {
    }
}
