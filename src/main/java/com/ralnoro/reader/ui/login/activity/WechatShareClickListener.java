package com.ralnoro.reader.ui.login.activity;

import android.view.View;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import h.Unit;
import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;

import m.c.b.NotNull;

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
        Intrinsics.f(it, "it");
        // The activity is passed both as the context and as the listener that receives the WeChat
        // platform info result.
        UMShareAPI.get(this.$receiver).getPlatformInfo(this.$receiver, SHARE_MEDIA.WEIXIN, this.$receiver);
    }
}
