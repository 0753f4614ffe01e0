/*
 * Adapts a no-argument Kotlin function to an RxJava Consumer: each emitted item is dropped and the
 * function is called.
 */
package com.ralnoro.reader.util3;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;

final class ActionConsumer<T> implements Consumer<Object> {
    final Function0 action;

    ActionConsumer(Function0 action) {
        this.action = action;
    }

    @Override
    public final void accept(Object it) {
        action.invoke();
    }
}
