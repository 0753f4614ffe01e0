/*
 * RxJava consumer that reloads the message screen's data through initData each time an
 * EventReadMessage arrives; it ignores all other objects.
 */
package com.ralnoro.reader.ui.user.activity;

import com.ralnoro.reader.component.EventReadMessage;

import io.reactivex.functions.Consumer;

final class MessageEventObserver<T> implements Consumer<Object> {
    final MessageActivity activity;

    MessageEventObserver(MessageActivity messageActivity) {
        this.activity = messageActivity;
    }

    @Override
    public final void accept(Object obj) {
        if (obj instanceof EventReadMessage) {
            this.activity.initData();
        }
    }
}
