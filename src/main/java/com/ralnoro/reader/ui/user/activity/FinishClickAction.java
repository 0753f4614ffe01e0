/*
 * A one-argument click callback that closes the given MessageActivity: the untyped invoke casts
 * its argument to a View and passes it to the typed invoke, which calls finish() and ignores the
 * view.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Closes the message screen.
 */
final class FinishClickAction extends Lambda implements Function1 {
    final MessageActivity activity;

    FinishClickAction(MessageActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view) {
        invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        this.activity.finish();
    }
}
