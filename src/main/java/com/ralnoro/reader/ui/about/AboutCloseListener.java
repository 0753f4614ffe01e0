/*
 * Adapts a Kotlin one-argument function that closes the given AboutActivity when its view is
 * clicked; the untyped invoke casts the argument to View and returns Unit.INSTANCE.
 */
package com.ralnoro.reader.ui.about;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class AboutCloseListener extends Lambda implements Function1 {

    final AboutActivity activity;

    AboutCloseListener(AboutActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        activity.finish();
    }
}
