package com.ralnoro.reader.ui.login.activity;

import android.view.View;

import com.ralnoro.reader.component.AppDataCache;

import h.Unit;
import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;

import m.c.b.NotNull;

final class WechatCloseClickListener extends Lambda implements Function1 {
    final WechatLoginActivity $receiver;

    WechatCloseClickListener(WechatLoginActivity wechatLoginActivity) {
        super(1);
        this.$receiver = wechatLoginActivity;
    }

    /**
     * The untyped entry casts to View, so a non-View argument throws ClassCastException.
     */
    @Override
    public Object invoke(Object view) {
        invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.f(it, "it");
        // The skip time is saved before finish(), so it is recorded even though the screen closes
        // right after.
        AppDataCache.Companion.getInstanceLazy().saveSkipLoginTime(System.currentTimeMillis());
        this.$receiver.finish();
    }
}
