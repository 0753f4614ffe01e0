package com.ralnoro.reader.ui.setting.activity;

import android.view.View;

import com.ralnoro.reader.widget.ConfirmDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Click handler for the logout entry. It builds a confirm dialog asking the user to confirm
 * logging out and sets a LogoutConfirmAction as its confirm listener. Logout therefore runs only
 * after confirmation. The dialog is shown with its class name as the fragment tag.
 */
final class LogoutDialogHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    final SettingActivity outer;

    LogoutDialogHandler(SettingActivity settingActivity) {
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
        ConfirmDialog dialog = ConfirmDialog.ConfirmDialogFactory.newInstance("提示", "确认退出登录");
        dialog.setOnConfirmListener(new LogoutConfirmAction(this));
        dialog.show(this.outer.getSupportFragmentManager(), dialog.getClass().getName());
    }
}
