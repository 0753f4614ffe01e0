/*
 * Error callback that discards its Throwable; one shared instance. A failure passed to it shows
 * nothing to the user.
 */
package com.ralnoro.reader.ui.setting.activity;

final class IgnoreErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    IgnoreErrorConsumer() {
    }

    @Override
    public final void accept(Throwable it) {
    }
}
