/*
 * On a click, asks UMShareAPI for the user's WeChat platform info, with WechatLoginActivity as
 * both host and callback.
 */
package com.ralnoro.reader.ui.login.activity;

import android.view.View;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class WechatShareClickListener extends Lambda implements Function1 {
    final WechatLoginActivity $receiver;

    WechatShareClickListener(WechatLoginActivity wechatLoginActivity) {
        super(1);
        this.$receiver = wechatLoginActivity;
    }

    @Override
    public Object invoke(Object view) {
        invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The activity is passed twice, as the context for the request and as the listener for its
        // result, so it has to implement that listener type.
        UMShareAPI.get(this.$receiver).getPlatformInfo(this.$receiver, SHARE_MEDIA.WEIXIN, this.$receiver);
    }
}
