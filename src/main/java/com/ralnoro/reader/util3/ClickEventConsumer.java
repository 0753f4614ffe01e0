/*
 * Click consumer that calls the listener with the captured view, then records an analytics event
 * under eventId using that view's context.
 */
package com.ralnoro.reader.util3;

import android.view.View;

import com.umeng.analytics.MobclickAgent;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

final class ClickEventConsumer<T> implements Consumer<Object> {
    final View view;
    final Function1 listener;
    final String eventId;

    ClickEventConsumer(View view, Function1 listener, String eventId) {
        this.view = view;
        this.listener = listener;
        this.eventId = eventId;
    }

    @Override
    public final void accept(Object it) {
        // The listener runs first; if it throws, the event below is not recorded.
        listener.invoke(view);
        MobclickAgent.onEvent(view.getContext(), eventId);
    }
}
