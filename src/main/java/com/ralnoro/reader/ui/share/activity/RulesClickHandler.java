package com.ralnoro.reader.ui.share.activity;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

import h.l.b.I;
import h.l.b.J;
import h.ua;

final class RulesClickHandler extends J implements h.l.a.l_2 {
    final InviteEarnActivity activity;

    RulesClickHandler(InviteEarnActivity inviteEarnActivity) {
        super(1);
        this.activity = inviteEarnActivity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return ua.a;
    }

    /**
     * Looks up the rules route from RouteUrls on every click.
     */
    public final void invoke(@m.c.b.d_2 View view) {
        I.f(view, "it");
        activity.openPage(RouteUrls.INSTANCE.getRulesUrl());
    }
}
