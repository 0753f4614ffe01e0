/*
 * Click handler for the read button of WithdrawResultDialog: it leads the user from the withdrawal
 * result back to the main page by closing the dialog and opening a route built by RouteUrls.
 */
package com.ralnoro.reader.ui.dialog3;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class WithdrawReadClickListener extends Lambda implements Function1 {
    final WithdrawResultDialog dialog;

    WithdrawReadClickListener(WithdrawResultDialog withdrawResultDialog) {
        super(1);
        this.dialog = withdrawResultDialog;
    }

    /**
     * Untyped Function1 entry: casts the argument to View, so any other type throws
     * ClassCastException, then returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Dismisses first, then builds the main route through its default-argument helper and
        // opens it.
        dialog.dismiss();
        RouteUrls routeUrls = RouteUrls.INSTANCE;
        dialog.openPage(RouteUrls.mainUrl$default(routeUrls, null, 1, 0, 5, null));
    }
}
