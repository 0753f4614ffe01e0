package com.ralnoro.reader.ui.setting.activity;

import android.view.View;

import com.ralnoro.reader.widget.ConfirmDialog;

import h.l.b.I;
import h.l.b.J;
import h.ua;

/**
 * Tapping only asks for confirmation. Files are deleted only after the confirm listener calls
 * ClearCacheAction.
 */
final class ClearCacheDialogHandler extends J implements h.l.a.l_2 {
    final SettingActivity outer;

    ClearCacheDialogHandler(SettingActivity settingActivity) {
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
        ConfirmDialog dialog = ConfirmDialog.ConfirmDialogFactory.newInstance("提示", "确定删除缓存吗？");
        dialog.setOnConfirmListener(new ClearCacheAction(this));
        // The dialog class name serves as the fragment tag.
        dialog.show(this.outer.getSupportFragmentManager(), dialog.getClass().getName());
    }
}
