package com.ralnoro.reader.ui.setting.activity;

import android.view.View;

import h.l.b.I;
import h.l.b.J;
import h.ua;

/**
 * A tap starts login through the activity's presenter, passing the activity itself.
 */
final class PresenterClickHandler extends J implements h.l.a.l_2 {
    final SettingActivity outer;

    PresenterClickHandler(SettingActivity settingActivity) {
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
        this.outer.getPresenter().login(this.outer);
    }
}
