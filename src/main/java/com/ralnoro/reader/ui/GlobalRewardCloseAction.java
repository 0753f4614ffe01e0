/*
 * One-argument click callback that finishes the GlobalRewardActivity captured at construction. The
 * untyped invoke casts to View, delegates to the typed overload and returns Unit to satisfy
 * Function1.
 */
package com.ralnoro.reader.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class GlobalRewardCloseAction extends Lambda implements Function1 {
    final GlobalRewardActivity activity;

    GlobalRewardCloseAction(GlobalRewardActivity globalRewardActivity) {
        super(1);
        activity = globalRewardActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        // Throws on a null view before finish can run.
        Intrinsics.checkParameterIsNotNull(view, "it");
        activity.finish();
    }
}
