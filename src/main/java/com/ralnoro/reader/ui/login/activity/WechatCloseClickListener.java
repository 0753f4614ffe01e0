/*
 * On a click, stores the current time as the skip-login time and then closes WechatLoginActivity.
 */
package com.ralnoro.reader.ui.login.activity;

import android.view.View;

import com.ralnoro.reader.component.AppDataCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class WechatCloseClickListener extends Lambda implements Function1 {
    final WechatLoginActivity $receiver;

    WechatCloseClickListener(WechatLoginActivity wechatLoginActivity) {
        super(1);
        this.$receiver = wechatLoginActivity;
    }

    @Override
    public Object invoke(Object view) {
        // Untyped Function1 entry point; it casts the argument to View and returns Unit.
        invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The value is milliseconds since the epoch, as System.currentTimeMillis gives it.
        AppDataCache.Companion.getInstanceLazy().saveSkipLoginTime(System.currentTimeMillis());
        this.$receiver.finish();
    }
}
