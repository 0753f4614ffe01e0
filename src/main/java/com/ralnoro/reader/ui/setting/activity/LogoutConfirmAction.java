package com.ralnoro.reader.ui.setting.activity;

import com.ralnoro.reader.widget.ConfirmDialog;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import h.l.b.I;
import h.l.b.J;
import h.ua;

/**
 * Runs only when the logout dialog is confirmed. outer.outer is the SettingActivity.
 */
final class LogoutConfirmAction extends J implements h.l.a.l_2 {
    final LogoutDialogHandler outer;

    LogoutConfirmAction(LogoutDialogHandler logoutDialogHandler) {
        super(1);
        this.outer = logoutDialogHandler;
    }

    public final void logout(@m.c.b.d_2 ConfirmDialog it) {
        I.f(it, "it");
        // Logs out through the presenter first, then removes the WEIXIN and QQ authorizations,
        // each with no listener.
        this.outer.outer.getPresenter().logout(this.outer.outer);
        UMShareAPI.get(this.outer.outer).deleteOauth(this.outer.outer, SHARE_MEDIA.WEIXIN, null);
        UMShareAPI.get(this.outer.outer).deleteOauth(this.outer.outer, SHARE_MEDIA.QQ, null);
    }

    @Override
    public Object invoke(Object obj) {
        ConfirmDialog confirmDialog = (ConfirmDialog) obj;
        logout(confirmDialog);
        return ua.a;
    }
}
