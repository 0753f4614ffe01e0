package com.ralnoro.reader.ui.share.activity;

import android.view.View;

import com.ralnoro.reader.component.AppDataCache;

import h.l.b.I;
import h.l.b.J;
import h.ua;

final class RewardClickHandler extends J implements h.l.a.l_2 {
    final InviteEarnActivity activity;

    RewardClickHandler(InviteEarnActivity inviteEarnActivity) {
        super(1);
        this.activity = inviteEarnActivity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return ua.a;
    }

    /**
     * Reads the reward URL from the invite config at click time, so config changes apply without
     * rebuilding the handler.
     */
    public final void invoke(@m.c.b.d_2 View view) {
        I.f(view, "it");
        activity.openPage(AppDataCache.getInviteConfig().getReward());
    }
}
