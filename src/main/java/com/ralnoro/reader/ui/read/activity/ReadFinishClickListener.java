/*
 * Click callback on the finish screen that calls shiftGuessLike on the activity's view model,
 * passing the activity itself.
 */
package com.ralnoro.reader.ui.read.activity;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ReadFinishClickListener extends Lambda implements Function1 {
    final ReadFinishActivity activity;

    ReadFinishClickListener(ReadFinishActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Casts the untyped argument to View; a non-View argument throws ClassCastException.
     */
    @Override
    public Object invoke(Object view) {
        this.invoke((View)view);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        this.activity.getVM().shiftGuessLike(this.activity);
    }
}
