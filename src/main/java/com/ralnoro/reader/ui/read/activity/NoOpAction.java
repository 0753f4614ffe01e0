/*
 * RxJava Action whose run does nothing, shared through the single INSTANCE wherever an Action is
 * required.
 */
package com.ralnoro.reader.ui.read.activity;

import io.reactivex.functions.Action;

final class NoOpAction implements Action {

    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void run() {
    }
}
