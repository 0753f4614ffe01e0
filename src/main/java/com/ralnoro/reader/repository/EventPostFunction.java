/*
 * Map step that posts a new RefreshEvent on the EventBus from getBus() for every item it sees and
 * returns that item unchanged; bindPhone uses it.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.RefreshEvent;
import com.ralnoro.reader.rxbus.EventBus;

final class EventPostFunction<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final EventPostFunction INSTANCE = new EventPostFunction<>();

    @Override
    public final Object apply(Object it) {
        EventBus.Companion.getBus().post(new RefreshEvent());
        return it;
    }
}
