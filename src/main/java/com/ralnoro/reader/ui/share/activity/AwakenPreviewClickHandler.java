package com.ralnoro.reader.ui.share.activity;

import android.view.View;

import com.ralnoro.reader.component.AppDataCache;

import h.l.b.I;
import h.l.b.J;
import h.ua;

/**
 * Same target as AwakenClickHandler, so the two open one page unless the config getters change.
 */
final class AwakenPreviewClickHandler extends J implements h.l.a.l_2 {
    final InviteEarnActivity activity;

    AwakenPreviewClickHandler(InviteEarnActivity inviteEarnActivity) {
        super(1);
        this.activity = inviteEarnActivity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return ua.a;
    }

    public final void invoke(@m.c.b.d_2 View view) {
        I.f(view, "it");
        activity.openPage(AppDataCache.getInviteConfig().getAwaken());
    }
}
