/*
 * RxJava Action whose run does nothing; INSTANCE is the shared instance.
 */
package com.ralnoro.reader.ui.adapter;

import io.reactivex.functions.Action;

final class NoopAction implements Action {
    public static final NoopAction INSTANCE = new NoopAction();

    NoopAction() {
    }

    @Override
    public final void run() {
    }
}
