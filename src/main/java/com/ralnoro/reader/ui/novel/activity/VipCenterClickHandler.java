/*
 * On a click in the VIP list screen, passes a VipCenterNavigateAction to the activity's
 * runIfMember instead of navigating itself. The clicked view is not used.
 */
package com.ralnoro.reader.ui.novel.activity;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VipCenterClickHandler extends Lambda implements Function1 {
    final VIPListActivity activity;

    VipCenterClickHandler(VIPListActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(@NotNull View it) {
        activity.runIfMember(new VipCenterNavigateAction(this));
    }

    @Override
    public Object invoke(Object p1) {
        invoke((View) p1);
        return Unit.INSTANCE;
    }
}
