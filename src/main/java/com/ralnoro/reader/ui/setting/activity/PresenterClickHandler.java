package com.ralnoro.reader.ui.setting.activity;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Click handler that asks the SettingActivity's presenter to check for an upgrade, passing the
 * activity itself. The clicked view is only null-checked; what happens next is up to the
 * presenter.
 */
final class PresenterClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    final SettingActivity outer;

    PresenterClickHandler(SettingActivity settingActivity) {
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
        this.outer.getPresenter().checkUpgrade(this.outer);
    }
}
