/*
 * Closes the observer's activity once an event that is a LoginTokenHolder arrives.
 */
package com.ralnoro.reader.ui.login.activity;

import com.ralnoro.reader.component.LoginTokenHolder;

import io.reactivex.functions.Consumer;

final class EventFinishConsumer<T> implements Consumer<Object> {
    final WechatLoginObserver this$0;

    EventFinishConsumer(WechatLoginObserver wechatLoginObserver) {
        this.this$0 = wechatLoginObserver;
    }

    @Override
    public final void accept(Object t) {
        // Every other event type is ignored, so only a login token ends the screen.
        if (t instanceof LoginTokenHolder) {
            this.this$0.activity.finish();
        }
    }
}
