package com.ralnoro.reader.ui.share.activity;

import android.view.View;

import com.umeng.socialize.bean.SHARE_MEDIA;

import h.l.b.I;
import h.l.b.J;
import h.ua;

/**
 * Shares to WEIXIN.
 */
final class WeixinShareHandler extends J implements h.l.a.l_2 {
    final InviteEarnActivity activity;

    WeixinShareHandler(InviteEarnActivity inviteEarnActivity) {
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
        // Store the platform before loadShareLink, because ShareWebObserver reads it when a link
        // result succeeds.
        InviteEarnActivity.access$setPlatform$p(activity, SHARE_MEDIA.WEIXIN);
        activity.getShareVM().loadShareLink(activity);
    }
}
