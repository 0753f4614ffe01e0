/*
 * Click callback for the quit dialog's confirm button: it dismisses the dialog, then finishes the
 * hosting activity if there is one, and returns Unit.
 */
package com.ralnoro.reader.ui.dialog;

import android.app.Activity;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class QuitConfirmHandler extends Lambda<Unit> implements Function1<View, Unit> {

    final QuitDialog dialog;

    QuitConfirmHandler(QuitDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(@NotNull View it) {
        dialog.dismiss();
        Activity activity = dialog.getActivity();
        // getActivity returns null once the fragment is detached.
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }

}
