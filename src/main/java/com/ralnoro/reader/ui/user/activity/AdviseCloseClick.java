/*
 * Click handler that closes the advise screen by calling finish on the activity.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class AdviseCloseClick extends Lambda implements Function1 {
    final AdviseActivity activity;

    AdviseCloseClick(AdviseActivity adviseActivity) {
        super(1);
        this.activity = adviseActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry casts its argument to View and returns Unit, as Function1 requires.
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        this.activity.finish();
    }
}
