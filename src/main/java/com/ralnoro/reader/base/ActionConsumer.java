/*
 * Adapts a no-argument function into an RxJava consumer of Long ticks: each tick is ignored and
 * the function is invoked once.
 */
package com.ralnoro.reader.base;

final class ActionConsumer<T> implements io.reactivex.functions.Consumer<Long> {
    final kotlin.jvm.functions.Function0 action;

    ActionConsumer(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final void accept(Long tick) {
        this.action.invoke();
    }
}
