/*
 * Receives the single tick of the banner's delay timer and starts the slide-out animation.
 */
package com.ralnoro.reader.widget;

import io.reactivex.functions.Consumer;

final class HideAfterDelayConsumer<T> implements Consumer<Long> {
    final ScheduleHideListener listener;

    HideAfterDelayConsumer(ScheduleHideListener scheduleHideListener) {
        this.listener = scheduleHideListener;
    }

    @Override
    public final void accept(Long l) {
        // The tick value is ignored; only its arrival matters.
        RewardBanner.hide(this.listener.banner);
    }
}
