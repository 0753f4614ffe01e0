/*
 * A shared Consumer that accepts any Object and discards it, for subscriptions whose emitted
 * values need no handling.
 */
package com.ralnoro.reader.ui.read.vm;

final class EmptyConsumer<T> implements io.reactivex.functions.Consumer<Object> {
     public static final EmptyConsumer INSTANCE = new EmptyConsumer();

    @Override
    public final void accept(Object it) {
    }
}
