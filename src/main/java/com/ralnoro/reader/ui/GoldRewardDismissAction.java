/*
 * Click callback that dismisses the GoldRewardDialog it holds. GoldRewardDialog.initView attaches
 * it to the confirm view through a throttled click listener, and the Object overload casts to View
 * and returns Unit.
 */
package com.ralnoro.reader.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class GoldRewardDismissAction extends Lambda implements Function1 {
    final GoldRewardDialog dialog;

    GoldRewardDismissAction(GoldRewardDialog goldRewardDialog) {
        super(1);
        dialog = goldRewardDialog;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        // A null view throws here, so the dialog is not dismissed.
        Intrinsics.checkParameterIsNotNull(view, "it");
        dialog.dismiss();
    }
}
