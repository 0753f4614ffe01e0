/*
 * Click handler for the invite button of WithdrawResultDialog, leading the user from the
 * withdrawal result to the invite-earn page that RouteUrls builds.
 */
package com.ralnoro.reader.ui.dialog3;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class WithdrawInviteClickListener extends Lambda implements Function1 {
    final WithdrawResultDialog dialog;

    WithdrawInviteClickListener(WithdrawResultDialog withdrawResultDialog) {
        super(1);
        this.dialog = withdrawResultDialog;
    }

    /**
     * Casts the untyped argument to View and returns Unit, as Function1 requires;
     * WithdrawResultDialog registers this listener on btnInvite.
     */
    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The dialog is dismissed before the invite-earn route is opened.
        dialog.dismiss();
        dialog.openPage(RouteUrls.INSTANCE.inviteEarnUrl());
    }
}
