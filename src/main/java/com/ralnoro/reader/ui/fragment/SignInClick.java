/*
 * Click callback that opens the exchange-bean route in MineFragment through openUrl. It runs no
 * login check of its own.
 */
package com.ralnoro.reader.ui.fragment;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class SignInClick extends Lambda implements Function1 {
    final MineFragment this$0;

    SignInClick(MineFragment mineFragment) {
        super(1);
        this.this$0 = mineFragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The route is fetched from RouteUrls on every click, so whatever it returns at click time
        // is used.
        this.this$0.openUrl(RouteUrls.INSTANCE.exchangeBeanUrl());
    }
}
