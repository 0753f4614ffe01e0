/*
 * Deferred action that closes the reading screen by calling finish on it when invoked.
 */
package com.ralnoro.reader.ui.read.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReadCloseAction extends Lambda implements Function0 {
    final ReadActivity activity;

    ReadCloseAction(ReadActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Returning Unit lets this be passed wherever a Kotlin no-argument function is expected.
     */
    @Override
    public Object invoke() {
        this.finishActivity();
        return Unit.INSTANCE;
    }

    public final void finishActivity() {
        this.activity.finish();
    }
}
