/*
 * Skip button handler in Kotlin function form: the untyped invoke casts its argument to View and
 * returns Unit, and the typed invoke calls AdActivity.goToMain with the held activity.
 */
package com.ralnoro.reader.ui.launch.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * The skip button leaves the ad for the main screen at once.
 */
final class SkipClickAction extends Lambda implements Function1 {
    final AdActivity activity;

    SkipClickAction(AdActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        AdActivity.goToMain(activity);
    }
}
