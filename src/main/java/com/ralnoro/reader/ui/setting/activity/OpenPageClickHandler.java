package com.ralnoro.reader.ui.setting.activity;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Click handler that opens the page whose route comes from RouteUrls.aboutUrl, through the
 * activity's openRoute method. The clicked view is only null-checked, and the route is fetched
 * again on each click.
 */
final class OpenPageClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    final SettingActivity outer;

    OpenPageClickHandler(SettingActivity settingActivity) {
        super(1);
        this.outer = settingActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@org.jetbrains.annotations.NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.outer.openRoute(RouteUrls.INSTANCE.aboutUrl());
    }
}
