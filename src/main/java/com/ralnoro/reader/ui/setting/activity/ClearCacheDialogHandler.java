package com.ralnoro.reader.ui.setting.activity;

import android.view.View;

import com.ralnoro.reader.widget.ConfirmDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Click handler for the clear-cache entry. It builds a confirm dialog asking whether to delete the
 * cache and sets a ClearCacheAction as its confirm listener. The actual clearing therefore starts
 * only when the user confirms. The dialog is shown with its class name as the fragment tag.
 */
final class ClearCacheDialogHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    final SettingActivity outer;

    ClearCacheDialogHandler(SettingActivity settingActivity) {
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
        ConfirmDialog dialog = ConfirmDialog.ConfirmDialogFactory.newInstance("提示", "确定删除缓存吗？");
        dialog.setOnConfirmListener(new ClearCacheAction(this));
        dialog.show(this.outer.getSupportFragmentManager(), dialog.getClass().getName());
    }
}
