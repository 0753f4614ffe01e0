/*
 * Kotlin one-argument function used as a click handler that closes the MoreActivity when it
 * receives a View. The generic invoke(Object) casts its argument and returns Unit.
 */
package com.ralnoro.reader.ui.novel.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class MoreActivityCloseClickListener extends Lambda implements Function1 {
    final MoreActivity activity;

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        // Throws at once if the clicked view is null, before the activity is finished.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.activity.finish();
    }

    MoreActivityCloseClickListener(MoreActivity receiver) {
        // Passes 1 as the function's arity, matching Function1.
        super(1);
        this.activity = receiver;
    }
}
