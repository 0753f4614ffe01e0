/*
 * Click callback for ReadFinishActivity. The untyped invoke casts its argument to View, and the
 * typed overload finishes the activity whichever view was tapped; the callback returns Unit.
 */
package com.ralnoro.reader.ui.read.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

final class CloseFinishLambda extends Lambda implements Function1 {
    final ReadFinishActivity activity;

    CloseFinishLambda(ReadFinishActivity activity) {

        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object it) {
        this.invoke((View) it);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {

        this.activity.finish();
    }
}
