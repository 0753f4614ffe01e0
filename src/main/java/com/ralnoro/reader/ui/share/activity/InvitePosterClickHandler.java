package com.ralnoro.reader.ui.share.activity;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

import h.l.b.I;
import h.l.b.J;
import h.ua;

final class InvitePosterClickHandler extends J implements h.l.a.l_2 {
    final InviteEarnActivity activity;

    InvitePosterClickHandler(InviteEarnActivity inviteEarnActivity) {
        super(1);
        this.activity = inviteEarnActivity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return ua.a;
    }

    /**
     * Ignores the clicked view and opens the invite poster route from RouteUrls.
     */
    public final void invoke(@m.c.b.d_2 View view) {
        I.f(view, "it");
        activity.openPage(RouteUrls.INSTANCE.getInvitePosterUrl());
    }
}
