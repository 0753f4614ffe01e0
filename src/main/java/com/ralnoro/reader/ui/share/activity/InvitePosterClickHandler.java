/*
 * Click callback that asks the owning activity to open the face-to-face invite URL from RouteUrls;
 * the view argument is only null-checked.
 */
package com.ralnoro.reader.ui.share.activity;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class InvitePosterClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    final InviteEarnActivity activity;

    InvitePosterClickHandler(InviteEarnActivity inviteEarnActivity) {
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
        // The URL is requested on each tap rather than stored in a field.
        activity.openRoute(RouteUrls.INSTANCE.face2faceInviteUrl());
    }
}
