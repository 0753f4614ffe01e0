/*
 * Rx Action that posts a ShowRewardEvent to the shared EventBus each time it runs, creating a new
 * event object on every run.
 */
package com.ralnoro.reader.component;

import com.ralnoro.reader.rxbus.EventBus;

import io.reactivex.functions.Action;

final class PostEventRunnable implements Action {
    public static final PostEventRunnable INSTANCE = new PostEventRunnable();

    PostEventRunnable() {
    }

    @Override
    public final void run() {
        EventBus.Companion.getBus().post(new ShowRewardEvent());
    }
}
