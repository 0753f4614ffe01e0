/*
 * A shared Consumer for the Disposable handed over at subscription time; it ignores it, so the
 * subscription is neither stored nor disposed here.
 */
package com.ralnoro.reader.ui.read.vm;

final class StartSubscribeConsumer<T> implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
     public static final StartSubscribeConsumer INSTANCE = new StartSubscribeConsumer();

    @Override
    public final void accept(io.reactivex.disposables.Disposable it) {
    }
}
