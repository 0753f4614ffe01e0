package com.ralnoro.reader.ui.setting.activity;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

import h.l.b.I;
import h.l.b.J;
import h.ua;

/**
 * Opens the page at the URL from RouteUrls when the view is tapped.
 */
final class OpenPageClickHandler extends J implements h.l.a.l_2 {
    final SettingActivity outer;

    OpenPageClickHandler(SettingActivity settingActivity) {
        super(1);
        this.outer = settingActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return ua.a;
    }

    public final void invoke(@m.c.b.d_2 View it) {
        I.f(it, "it");
        // The URL is read again on each tap, not stored.
        this.outer.openPage(RouteUrls.INSTANCE.getPageUrl());
    }
}
