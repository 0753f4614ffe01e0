/*
 * Click handler that dismisses the BindPhoneDialog it was built with; the dialog attaches it to
 * its close icon through a throttled click listener.
 */
package com.ralnoro.reader.ui.dialog3;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CloseClickListener extends Lambda implements Function1 {
    final BindPhoneDialog dialog;

    CloseClickListener(BindPhoneDialog bindPhoneDialog) {
        super(1);
        this.dialog = bindPhoneDialog;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    /**
     * The clicked view is only null-checked and otherwise unused.
     */
    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        dialog.dismiss();
    }
}
