package com.ralnoro.reader.ui.setting.activity;

import android.view.View;

import com.ralnoro.reader.widget.ConfirmDialog;

import h.l.b.I;
import h.l.b.J;
import h.ua;

/**
 * A tap only opens a confirm dialog. LogoutConfirmAction does the logout after the user confirms.
 */
final class LogoutDialogHandler extends J implements h.l.a.l_2 {
    final SettingActivity outer;

    LogoutDialogHandler(SettingActivity settingActivity) {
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
        ConfirmDialog dialog = ConfirmDialog.ConfirmDialogFactory.newInstance("提示", "确认退出登录");
        dialog.setOnConfirmListener(new LogoutConfirmAction(this));
        // Uses the dialog class name as the fragment tag.
        dialog.show(this.outer.getSupportFragmentManager(), dialog.getClass().getName());
    }
}
