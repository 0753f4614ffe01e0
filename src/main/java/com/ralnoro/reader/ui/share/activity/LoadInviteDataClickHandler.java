/*
 * Click callback that asks the activity's ShareVModel to load the share URL, passing the activity
 * itself and 0L unchanged as the second argument.
 */
package com.ralnoro.reader.ui.share.activity;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class LoadInviteDataClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    final InviteEarnActivity activity;

    LoadInviteDataClickHandler(InviteEarnActivity inviteEarnActivity) {
        super(1);
        this.activity = inviteEarnActivity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@org.jetbrains.annotations.NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        // Nothing is returned, and this handler does not read the call's result.
        activity.getShareVM().getShareUrl(activity, 0L);
    }
}
