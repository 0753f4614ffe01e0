/*
 * RxJava Action whose run does nothing; INSTANCE is the shared instance.
 */
package com.ralnoro.reader.ui.fragment;

import io.reactivex.functions.Action;

final class EmptyAction implements Action {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
    }

    @Override
    public final void run() {
    }
}
