/*
 * Consumer that swallows any Throwable, shared as INSTANCE. CountdownHeaderView's timer uses it to
 * drop tick-stream errors.
 */
package com.ralnoro.reader.ui.banner;

import io.reactivex.functions.Consumer;

final class HeaderErrorIgnorer<T> implements Consumer<Throwable> {
    public static final HeaderErrorIgnorer INSTANCE = new HeaderErrorIgnorer();

    @Override
    public final void accept(Throwable it) {
    }
}
