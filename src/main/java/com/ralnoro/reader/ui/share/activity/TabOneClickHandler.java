package com.ralnoro.reader.ui.share.activity;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

import h.l.b.I;
import h.l.b.J;
import h.ua;

final class TabOneClickHandler extends J implements h.l.a.l_2 {
    final InviteEarnActivity activity;

    TabOneClickHandler(InviteEarnActivity inviteEarnActivity) {
        super(1);
        this.activity = inviteEarnActivity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return ua.a;
    }

    /**
     * Opens the route for tab 1. The index is fixed no matter which view was clicked.
     */
    public final void invoke(@m.c.b.d_2 View view) {
        I.f(view, "it");
        activity.openPage(RouteUrls.INSTANCE.getTabUrl(1));
    }
}
