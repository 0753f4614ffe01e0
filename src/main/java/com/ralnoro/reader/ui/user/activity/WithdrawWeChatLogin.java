/*
 * Starts a WeChat login for withdrawal. invoke calls loginWeChat, which asks UMShareAPI for WeChat
 * platform info, and then returns Unit. The activity serves both as the context and as the
 * listener that receives the result.
 */
package com.ralnoro.reader.ui.user.activity;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WithdrawWeChatLogin extends Lambda implements Function0 {
    final WithdrawActivity activity;

    WithdrawWeChatLogin(WithdrawActivity withdrawActivity) {
        super(0);
        this.activity = withdrawActivity;
    }

    @Override
    public Object invoke() {
        loginWeChat();
        return Unit.INSTANCE;
    }

    public final void loginWeChat() {
        UMShareAPI.get(this.activity).getPlatformInfo(this.activity, SHARE_MEDIA.WEIXIN, this.activity);
    }
}
