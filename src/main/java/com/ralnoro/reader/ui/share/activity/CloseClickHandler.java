package com.ralnoro.reader.ui.share.activity;

import android.view.View;

import h.l.b.I;
import h.l.b.J;
import h.ua;

final class CloseClickHandler extends J implements h.l.a.l_2 {
    final InviteEarnActivity activity;

    CloseClickHandler(InviteEarnActivity inviteEarnActivity) {
        super(1);
        this.activity = inviteEarnActivity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return ua.a;
    }

    /**
     * Finishes the activity on any click. The clicked view is not used.
     */
    public final void invoke(@m.c.b.d_2 View view) {
        I.f(view, "it");
        activity.finish();
    }
}
