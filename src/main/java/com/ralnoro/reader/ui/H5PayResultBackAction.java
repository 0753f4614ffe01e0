/*
 * One-argument callback that finishes its H5PayResultActivity when given a View. The Object
 * overload casts its argument, delegates and returns Unit so the class fits Function1.
 */
package com.ralnoro.reader.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class H5PayResultBackAction extends Lambda implements Function1 {
    final H5PayResultActivity activity;

    H5PayResultBackAction(H5PayResultActivity h5PayResultActivity) {
        super(1);
        activity = h5PayResultActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        // Throws on a null view, and finish is skipped in that case.
        Intrinsics.checkParameterIsNotNull(view, "it");
        activity.finish();
    }
}
