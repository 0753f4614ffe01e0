/*
 * Map step that posts one new RefreshEvent on the EventBus from getBus() per item, then passes the
 * item through unchanged, the same as EventPostFunction.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.RefreshEvent;
import com.ralnoro.reader.rxbus.EventBus;

final class RefreshEventFunction<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final RefreshEventFunction INSTANCE = new RefreshEventFunction<>();

    @Override
    public final Object apply(Object it) {
        EventBus.Companion.getBus().post(new RefreshEvent());
        return it;
    }
}
