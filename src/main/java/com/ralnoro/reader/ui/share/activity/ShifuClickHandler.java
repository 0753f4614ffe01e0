package com.ralnoro.reader.ui.share.activity;

import android.view.View;

import com.ralnoro.reader.component.AppDataCache;

import h.l.b.I;
import h.l.b.J;
import h.ua;

final class ShifuClickHandler extends J implements h.l.a.l_2 {
    final InviteEarnActivity activity;

    ShifuClickHandler(InviteEarnActivity inviteEarnActivity) {
        super(1);
        this.activity = inviteEarnActivity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return ua.a;
    }

    /**
     * Opens the shifu page. ShifuPreviewClickHandler opens the same config entry.
     */
    public final void invoke(@m.c.b.d_2 View view) {
        I.f(view, "it");
        activity.openPage(AppDataCache.getInviteConfig().getShifu());
    }
}
