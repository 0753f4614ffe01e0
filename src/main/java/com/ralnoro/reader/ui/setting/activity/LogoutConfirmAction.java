package com.ralnoro.reader.ui.setting.activity;

import com.ralnoro.reader.widget.ConfirmDialog;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Confirm handler for logging out. It asks the SettingActivity's presenter (outer.outer) to log
 * out with that activity. Then, through UMShareAPI, it deletes the WeChat and QQ authorizations.
 * Each deletion passes a null listener, so its result is not observed here. The dialog argument is
 * only null-checked.
 */
final class LogoutConfirmAction extends Lambda implements kotlin.jvm.functions.Function1 {
    final LogoutDialogHandler outer;

    LogoutConfirmAction(LogoutDialogHandler logoutDialogHandler) {
        super(1);
        this.outer = logoutDialogHandler;
    }

    public final void logout(@org.jetbrains.annotations.NotNull ConfirmDialog it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The presenter logout is started before the authorizations are removed.
        this.outer.outer.getPresenter().logout(this.outer.outer);
        UMShareAPI.get(this.outer.outer).deleteOauth(this.outer.outer, SHARE_MEDIA.WEIXIN, null);
        UMShareAPI.get(this.outer.outer).deleteOauth(this.outer.outer, SHARE_MEDIA.QQ, null);
    }

    @Override
    public Object invoke(Object obj) {
        ConfirmDialog confirmDialog = (ConfirmDialog) obj;
        logout(confirmDialog);
        return Unit.INSTANCE;
    }
}
