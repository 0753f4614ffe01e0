package com.ralnoro.reader.ui.launch.activity;

import io.reactivex.functions.Consumer;

/**
 * A failed countdown is dropped; the skip button still leaves the ad.
 */
final class CountdownErrorConsumer<T> implements Consumer<Throwable> {
    public static final CountdownErrorConsumer INSTANCE = new CountdownErrorConsumer();

    @Override
    public final void accept(Throwable it) {
    }
}
