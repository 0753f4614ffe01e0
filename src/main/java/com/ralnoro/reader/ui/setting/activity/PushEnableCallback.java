package com.ralnoro.reader.ui.setting.activity;

import com.ralnoro.reader.data.local.ReadSettingManager;

import com.umeng.message.IUmengCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Push-enable callback. Once the push SDK reports success, it stores push as enabled in
 * ReadSettingManager. A failure changes nothing, so the stored flag can stay disabled while the
 * switch shows on.
 */
public final class PushEnableCallback implements IUmengCallback {
    PushEnableCallback() {
    }

    @Override
    public void onSuccess() {
        ReadSettingManager manager = ReadSettingManager.getInstance();
        Intrinsics.checkExpressionValueIsNotNull((Object) manager, "ReadSettingManager.getInstance()");
        manager.setPushEnabled(true);
    }

    @Override
    public void onFailure(@org.jetbrains.annotations.Nullable String code, @org.jetbrains.annotations.Nullable String message) {
    }
}
