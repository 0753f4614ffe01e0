/*
 * Click callback that closes the owning activity by calling finish on it; the tapped view is only
 * checked for null and is otherwise ignored.
 */
package com.ralnoro.reader.ui.share.activity;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CloseClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    final InviteEarnActivity activity;

    CloseClickHandler(InviteEarnActivity inviteEarnActivity) {
        super(1);
        this.activity = inviteEarnActivity;
    }

    @Override
    public Object invoke(Object o) {
        // Returning Unit.INSTANCE meets the Function1 contract of producing a value.
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@org.jetbrains.annotations.NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        activity.finish();
    }
}
