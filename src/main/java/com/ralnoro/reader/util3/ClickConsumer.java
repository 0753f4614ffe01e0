/*
 * Ignores the emitted click item and calls the listener with the view captured at construction, so
 * the listener always receives that same view.
 */
package com.ralnoro.reader.util3;

import android.view.View;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

final class ClickConsumer<T> implements Consumer<Object> {
    final View view;
    final Function1 listener;

    ClickConsumer(View view, Function1 listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void accept(Object ignored) {
        this.listener.invoke(view);
    }
}
