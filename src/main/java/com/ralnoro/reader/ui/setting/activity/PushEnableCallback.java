package com.ralnoro.reader.ui.setting.activity;

import com.ralnoro.reader.data.local.ReadSettingManager;

import com.umeng.message.IUmengCallback;

import h.l.b.I;

/**
 * The stored push flag is set to true only after the SDK reports success. On failure it stays as
 * it was.
 */
public final class PushEnableCallback implements IUmengCallback {
    PushEnableCallback() {
    }

    @Override
    public void onSuccess() {
        ReadSettingManager manager = ReadSettingManager.getInstance();
        I.a((Object) manager, "ReadSettingManager.getInstance()");
        manager.setPushEnabled(true);
    }

    @Override
    public void onFailure(@m.c.b.e_2 String code, @m.c.b.e_2 String message) {
    }
}
