/*
 * Consumer that accepts any Throwable and does nothing, shared through a single INSTANCE.
 */
package com.ralnoro.reader.ui.banner;

import io.reactivex.functions.Consumer;

final class ErrorIgnorer<T> implements Consumer<Throwable> {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    @Override
    public final void accept(Throwable it) {
    }
}
