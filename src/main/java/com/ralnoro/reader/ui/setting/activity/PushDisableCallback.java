package com.ralnoro.reader.ui.setting.activity;

import com.ralnoro.reader.data.local.ReadSettingManager;

import com.umeng.message.IUmengCallback;

import h.l.b.I;

/**
 * The stored push flag is set to false only on success. Failure leaves the saved setting
 * unchanged.
 */
public final class PushDisableCallback implements IUmengCallback {
    PushDisableCallback() {
    }

    @Override
    public void onSuccess() {
        ReadSettingManager manager = ReadSettingManager.getInstance();
        I.a((Object) manager, "ReadSettingManager.getInstance()");
        manager.setPushEnabled(false);
    }

    @Override
    public void onFailure(@m.c.b.e_2 String code, @m.c.b.e_2 String message) {
    }
}
