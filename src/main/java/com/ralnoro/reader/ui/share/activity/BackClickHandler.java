/*
 * Kotlin-style one-argument function object for clicks: when invoked with the clicked View it
 * sends a back press to the Face2FaceInviteActivity it was built with. The untyped invoke casts
 * its argument to View and returns Unit, as Kotlin callers of Function1 expect a value.
 */
package com.ralnoro.reader.ui.share.activity;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BackClickHandler extends Lambda implements Function1 {
    final Face2FaceInviteActivity activity;

    BackClickHandler(Face2FaceInviteActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view) {
        this.invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        this.activity.onBackPressed();
    }
}
