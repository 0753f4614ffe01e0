package com.ralnoro.reader.ui.setting.activity;

import com.ralnoro.reader.data.local.ReadSettingManager;

import com.umeng.message.IUmengCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Push-disable callback. Once the push SDK reports success, it stores push as disabled in
 * ReadSettingManager. A failure changes nothing, so the stored flag can stay enabled while the
 * switch shows off.
 */
public final class PushDisableCallback implements IUmengCallback {
    PushDisableCallback() {
    }

    @Override
    public void onSuccess() {
        ReadSettingManager manager = ReadSettingManager.getInstance();
        Intrinsics.checkExpressionValueIsNotNull((Object) manager, "ReadSettingManager.getInstance()");
        manager.setPushEnabled(false);
    }

    @Override
    public void onFailure(@org.jetbrains.annotations.Nullable String code, @org.jetbrains.annotations.Nullable String message) {
    }
}
