/*
 * Click callback for the treasure reward dialog's confirm button: it dismisses the dialog, then
 * opens the invite-earn route through the activity router, using the clicked view's context.
 */
package com.ralnoro.reader.ui.dialog;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class TreasureConfirmHandler extends Lambda<Unit> implements Function1<View, Unit> {

    final TreasureRewardDialog dialog;

    TreasureConfirmHandler(TreasureRewardDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(@NotNull View it) {
        // Dismissing runs the dialog's onDismiss, which posts RewardDialogDismissEvent before the
        // invite-earn page opens.
        dialog.dismiss();
        // The target URL comes from RouteUrls, so the page that opens is decided there.
        com.github.mzule.activityrouter.router.Routers.open(it.getContext(), RouteUrls.INSTANCE.inviteEarnUrl());
        return Unit.INSTANCE;
    }

}
