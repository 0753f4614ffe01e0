package com.ralnoro.reader.ui.share.activity;

import android.view.View;

import h.l.b.I;
import h.l.b.J;
import h.ua;

final class LoadInviteDataClickHandler extends J implements h.l.a.l_2 {
    final InviteEarnActivity activity;

    LoadInviteDataClickHandler(InviteEarnActivity inviteEarnActivity) {
        super(1);
        this.activity = inviteEarnActivity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return ua.a;
    }

    /**
     * Every tap makes a new loadInviteLink call with the fixed second argument 0L.
     */
    public final void invoke(@m.c.b.d_2 View view) {
        I.f(view, "it");
        activity.getShareVM().loadInviteLink(activity, 0L);
    }
}
