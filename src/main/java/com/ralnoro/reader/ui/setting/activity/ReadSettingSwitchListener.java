package com.ralnoro.reader.ui.setting.activity;

import android.widget.CompoundButton;

import com.ralnoro.reader.data.local.ReadSettingManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Switch listener that writes the new checked state straight into
 * ReadSettingManager.setOptionEnabled. It keeps no state and ignores the button, so one shared
 * instance serves any switch it is attached to.
 */
final class ReadSettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public static final ReadSettingSwitchListener INSTANCE = new ReadSettingSwitchListener();

    ReadSettingSwitchListener() {
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ReadSettingManager manager = ReadSettingManager.getInstance();
        Intrinsics.checkExpressionValueIsNotNull((Object) manager, "ReadSettingManager.getInstance()");
        manager.setOptionEnabled(isChecked);
    }
}
