/*
 * Click callback that opens, through the owning activity, the wallet URL that RouteUrls builds for
 * the argument 1.
 */
package com.ralnoro.reader.ui.share.activity;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class TabOneClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    final InviteEarnActivity activity;

    TabOneClickHandler(InviteEarnActivity inviteEarnActivity) {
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
        // The value 1 goes straight to walletUrl, so changing it changes which wallet URL is
        // opened.
        activity.openRoute(RouteUrls.INSTANCE.walletUrl(1));
    }
}
