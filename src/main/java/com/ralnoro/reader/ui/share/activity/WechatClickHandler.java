/*
 * Click callback that forwards a tap to the activity's btnWechat view through callOnClick, so that
 * view's own listener runs.
 */
package com.ralnoro.reader.ui.share.activity;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class WechatClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    final InviteEarnActivity activity;

    WechatClickHandler(InviteEarnActivity inviteEarnActivity) {
        super(1);
        this.activity = inviteEarnActivity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@org.jetbrains.annotations.NotNull View view) {
        // The tapped view is only checked for null; btnWechat's own click listener does the work.
        Intrinsics.checkParameterIsNotNull(view, "it");
        ((TextView) activity.findViewCached(com.ralnoro.reader.R.id.btnWechat)).callOnClick();
    }
}
