/*
 * Rx Action, shared through INSTANCE, whose run does nothing; GoldMoneyConsumer passes it as the
 * timer's completion callback.
 */
package com.ralnoro.reader.component;

import io.reactivex.functions.Action;

final class NoOpRunnableA implements Action {
    public static final NoOpRunnableA INSTANCE = new NoOpRunnableA();

    NoOpRunnableA() {
    }

    @Override
    public final void run() {
    }
}
