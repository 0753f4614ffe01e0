/*
 * Click callback, in Kotlin's Function1 form, that closes the UpgradeActivity it was built with,
 * whatever view was clicked.
 */
package com.ralnoro.reader.ui.upgradle;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class FinishClickAction extends Lambda implements Function1 {

    /**
     * Bridge for untyped callers: casts the argument to View and returns Unit, as Function1
     * requires.
     */
    @Override
    public Object invoke(Object view) {
        this.invoke((View) view);
        return Unit.INSTANCE;
    }

    FinishClickAction(UpgradeActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.activity.finish();
    }

    final UpgradeActivity activity;
}
