package com.ralnoro.reader.base;

import io.reactivex.functions.Consumer;

/**
 * Marks the activity as timed out when the countdown reaches zero.
 */
final class CountdownConsumer<T> implements Consumer<Long> {
    private final BaseLoadingActivity activity;

    CountdownConsumer(BaseLoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Long secondsLeft) {
        if (secondsLeft <= 0) {
            BaseLoadingActivity.setTimedOut(activity, true);
        }
    }
}
