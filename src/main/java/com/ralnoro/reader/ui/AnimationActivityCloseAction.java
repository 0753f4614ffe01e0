/*
 * Click callback for one View argument that finishes the AnimationActivity given to its
 * constructor. The Object overload casts its argument to View, runs the typed invoke and returns
 * Unit, so Kotlin code can call it as a Function1.
 */
package com.ralnoro.reader.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class AnimationActivityCloseAction extends Lambda implements Function1 {
    final AnimationActivity activity;

    AnimationActivityCloseAction(AnimationActivity animationActivity) {
        super(1);
        activity = animationActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        // A null view throws here, so the activity is not finished.
        Intrinsics.checkParameterIsNotNull(view, "it");
        activity.finish();
    }
}
