/*
 * One-argument function object used as a click handler on WithdrawActivity. The untyped invoke
 * casts its argument to View and returns Unit, and the typed invoke opens the wallet route built
 * by RouteUrls.walletUrl(1) through the activity's openRoute.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class WithdrawClickAction extends Lambda implements Function1 {



    WithdrawClickAction(WithdrawActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view) {
        this.invoke((View)view);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        // A null view throws here, before any routing happens.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.activity.openRoute(RouteUrls.INSTANCE.walletUrl(1));
    }

    final WithdrawActivity activity;
}
