/*
 * Click handler for a view: wrapped as a one-argument function, it ignores which view was tapped
 * and finishes the SettingActivity it holds.
 */
package com.ralnoro.reader.ui.setting.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class FinishClickListener extends Lambda implements Function1 {
    final SettingActivity activity;

    FinishClickListener(SettingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        // Casts the argument to View, so a non-View throws ClassCastException; returning Unit
        // satisfies the function interface.
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        activity.finish();
    }
}
