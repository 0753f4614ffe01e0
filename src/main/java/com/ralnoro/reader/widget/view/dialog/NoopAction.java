/*
 * Rx Action whose run does nothing, shared as one instance wherever an Action is required but no
 * work is wanted.
 */
package com.ralnoro.reader.widget.view.dialog;

import io.reactivex.functions.Action;

final class NoopAction implements Action {

    public static final NoopAction instance = new NoopAction();

    @Override
    public final void run() {
    }
}
