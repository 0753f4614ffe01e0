/*
 * Stateless Function1 used through its single shared INSTANCE. It casts its argument to View,
 * triggers the view's click listener with callOnClick, and returns Unit.
 */
package com.ralnoro.reader.widget.view;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ViewClickActionThree extends Lambda implements Function1 {
    public static final ViewClickActionThree INSTANCE = new ViewClickActionThree();

    ViewClickActionThree() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        it.callOnClick();
    }
}
