package com.ralnoro.reader.ui.share.activity;

import android.view.View;

import com.ralnoro.reader.component.AppDataCache;

import h.l.b.I;
import h.l.b.J;
import h.ua;

final class ShifuRulesClickHandler extends J implements h.l.a.l_2 {
    final InviteEarnActivity activity;

    ShifuRulesClickHandler(InviteEarnActivity inviteEarnActivity) {
        super(1);
        this.activity = inviteEarnActivity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return ua.a;
    }

    /**
     * Opens the shifurules entry, which is separate from the shifu page used by the other two
     * handlers.
     */
    public final void invoke(@m.c.b.d_2 View view) {
        I.f(view, "it");
        activity.openPage(AppDataCache.getInviteConfig().getShifurules());
    }
}
