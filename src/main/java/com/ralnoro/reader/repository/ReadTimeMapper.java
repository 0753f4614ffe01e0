/*
 * Saves the read time from a weekly statistics reply into AppDataCache and returns the bean
 * unchanged, so callers get the reply and the cache is updated as a side effect of the stream.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.WeekReadTimeStatBean;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Function;

final class ReadTimeMapper implements Function<WeekReadTimeStatBean, WeekReadTimeStatBean> {

    public static final ReadTimeMapper INSTANCE = new ReadTimeMapper();

    @NotNull
    @Override
    public final WeekReadTimeStatBean apply(@NotNull WeekReadTimeStatBean it) {
        AppDataCache.Companion.getInstanceLazy().saveWeekReadTime(it.getReadTime());

        return it;
    }

}
