package com.ralnoro.reader.base;

import io.reactivex.functions.Function;

/**
 * Turns the count of elapsed ticks into the seconds left of the activity's show time.
 */
final class CountdownMapper implements Function<Long, Long> {
    private final BaseLoadingActivity activity;

    CountdownMapper(BaseLoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public Long apply(Long tick) {
        return BaseLoadingActivity.getMaxShowTime(activity) - (tick + 1);
    }
}
