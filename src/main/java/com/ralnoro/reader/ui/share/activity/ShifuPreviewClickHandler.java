/*
 * Click callback that opens the same shifu route from the cached app config as ShifuClickHandler,
 * through the owning activity's openRoute.
 */
package com.ralnoro.reader.ui.share.activity;

import android.view.View;

import com.ralnoro.reader.component.AppDataCache;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ShifuPreviewClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    final InviteEarnActivity activity;

    ShifuPreviewClickHandler(InviteEarnActivity inviteEarnActivity) {
        super(1);
        this.activity = inviteEarnActivity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@org.jetbrains.annotations.NotNull View view) {
        // A null view fails this check with an exception before the route is looked up.
        Intrinsics.checkParameterIsNotNull(view, "it");
        activity.openRoute(AppDataCache.getConfig().getShifu());
    }
}
