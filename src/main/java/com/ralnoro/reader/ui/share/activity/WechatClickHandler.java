package com.ralnoro.reader.ui.share.activity;

import android.view.View;
import android.widget.TextView;

import h.l.b.I;
import h.l.b.J;
import h.ua;

final class WechatClickHandler extends J implements h.l.a.l_2 {
    final InviteEarnActivity activity;

    WechatClickHandler(InviteEarnActivity inviteEarnActivity) {
        super(1);
        this.activity = inviteEarnActivity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return ua.a;
    }

    /**
     * Forwards the click to btnWechat so both buttons run one listener. Nothing happens if
     * btnWechat has no listener.
     */
    public final void invoke(@m.c.b.d_2 View view) {
        I.f(view, "it");
        ((TextView) activity.findViewCached(com.ralnoro.reader.R.id.btnWechat)).callOnClick();
    }
}
