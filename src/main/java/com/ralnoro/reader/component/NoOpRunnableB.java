/*
 * Rx Action, shared through INSTANCE, whose run does nothing; it can serve as an empty completion
 * callback.
 */
package com.ralnoro.reader.component;

import io.reactivex.functions.Action;

final class NoOpRunnableB implements Action {
    public static final NoOpRunnableB INSTANCE = new NoOpRunnableB();

    NoOpRunnableB() {
    }

    @Override
    public final void run() {
    }
}
