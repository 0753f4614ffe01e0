/*
 * Map step that posts a RefreshEvent and then a ReloadEvent on the EventBus from getBus(), in that
 * order, for every item, and returns the item unchanged.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.RefreshEvent;
import com.ralnoro.reader.component.ReloadEvent;
import com.ralnoro.reader.rxbus.EventBus;

final class ReadEventsFunction<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final ReadEventsFunction INSTANCE = new ReadEventsFunction<>();

    @Override
    public final Object apply(Object it) {
        EventBus.Companion.getBus().post(new RefreshEvent());
        EventBus.Companion.getBus().post(new ReloadEvent());
        return it;
    }
}
