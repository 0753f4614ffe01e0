/*
 * Receives each tick of CountdownHeaderView's timer, ignores the tick count, and redraws the
 * countdown through the static accessor.
 */
package com.ralnoro.reader.ui.banner;

import io.reactivex.functions.Consumer;

final class HeaderTimerSubscriber<T> implements Consumer<Long> {
    HeaderTimerSubscriber(CountdownHeaderView $receiver) {
        this.owner = $receiver;
    }

    @Override
    public final void accept(Long it) {
        CountdownHeaderView.access$updateCountdown(this.owner);
    }

    final CountdownHeaderView owner;
}
