package com.ralnoro.reader.ui.setting.activity;

import android.view.View;

import h.l.b.I;
import h.l.b.J;
import h.ua;

/**
 * Sends a back tap to the static SettingActivity.onBackClick with the activity.
 */
final class BackClickHandler extends J implements h.l.a.l_2 {
    final SettingActivity outer;

    BackClickHandler(SettingActivity settingActivity) {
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
        SettingActivity.onBackClick(this.outer);
    }
}
