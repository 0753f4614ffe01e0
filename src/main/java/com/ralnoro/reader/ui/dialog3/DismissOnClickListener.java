/*
 * Click handler that dismisses the EditSexDialog it holds; the view it receives is checked for
 * null and otherwise ignored.
 */
package com.ralnoro.reader.ui.dialog3;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class DismissOnClickListener extends Lambda implements Function1 {
    final EditSexDialog dialog;

    DismissOnClickListener(EditSexDialog editSexDialog) {
        super(1);
        this.dialog = editSexDialog;
    }

    /**
     * Casts the argument to View and returns Unit, as Function1 requires.
     */
    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        dialog.dismiss();
    }
}
