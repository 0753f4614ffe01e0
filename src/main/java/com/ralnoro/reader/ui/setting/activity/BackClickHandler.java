/*
 * Function object for a click listener. It takes the clicked View and calls
 * SettingActivity.onBackClick with the activity it was built with. The Object overload casts its
 * argument to View, so a non-View argument throws ClassCastException, and a null view throws in
 * the parameter check.
 */
package com.ralnoro.reader.ui.setting.activity;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BackClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    final SettingActivity outer;

    BackClickHandler(SettingActivity settingActivity) {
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
        SettingActivity.onBackClick(this.outer);
    }
}
