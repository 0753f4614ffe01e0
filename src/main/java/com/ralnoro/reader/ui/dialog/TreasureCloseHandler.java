/*
 * Click callback for the treasure reward dialog's close icon: it only dismisses the dialog and
 * returns Unit, so the dialog's dismiss handling still runs but no page is opened.
 */
package com.ralnoro.reader.ui.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class TreasureCloseHandler extends Lambda<Unit> implements Function1<View, Unit> {

    final TreasureRewardDialog dialog;

    TreasureCloseHandler(TreasureRewardDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(@NotNull View it) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }

}
