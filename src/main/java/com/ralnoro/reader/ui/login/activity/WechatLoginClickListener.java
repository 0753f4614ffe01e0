/*
 * Click handler that sends WechatLoginActivity to the route returned by
 * RouteUrls.INSTANCE.loginUrl().
 */
package com.ralnoro.reader.ui.login.activity;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class WechatLoginClickListener extends Lambda implements Function1 {
    final WechatLoginActivity $receiver;

    WechatLoginClickListener(WechatLoginActivity wechatLoginActivity) {
        super(1);
        this.$receiver = wechatLoginActivity;
    }

    @Override
    public Object invoke(Object view) {
        // Untyped Function1 entry point: a non-View argument throws ClassCastException here,
        // otherwise it returns Unit.
        invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The login URL is looked up again on each click rather than kept.
        this.$receiver.openRoute(RouteUrls.INSTANCE.loginUrl());
    }
}
