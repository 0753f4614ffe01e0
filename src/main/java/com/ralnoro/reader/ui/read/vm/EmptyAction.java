/*
 * A shared Action that does nothing when run, for use as a no-op completion callback.
 */
package com.ralnoro.reader.ui.read.vm;

final class EmptyAction implements io.reactivex.functions.Action {
     public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final void run() {
    }
}
