/*
 * Click handler that finishes its BindPhoneActivity. invoke first rejects a null view through the
 * Intrinsics check, then calls finish and returns Unit.INSTANCE, the same steps as
 * BackClickAction.
 */
package com.ralnoro.reader.ui.login.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class FinishClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    final BindPhoneActivity activity;

    FinishClickAction(BindPhoneActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        activity.finish();
        return Unit.INSTANCE;
    }
}
