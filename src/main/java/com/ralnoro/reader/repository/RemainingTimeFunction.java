/*
 * Maps a TreasureTimeBean to getNextTime minus getNowTime as a long, so 1000 and 940 give 60; the
 * result is negative once now passes next.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.data.bean.TreasureTimeBean;

final class RemainingTimeFunction<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final RemainingTimeFunction INSTANCE = new RemainingTimeFunction<>();

    public final long getRemainingSeconds(TreasureTimeBean it) {
        return it.getNextTime() - it.getNowTime();
    }

    @Override
    public Object apply(Object o) {
        return getRemainingSeconds((TreasureTimeBean) o);
    }
}
