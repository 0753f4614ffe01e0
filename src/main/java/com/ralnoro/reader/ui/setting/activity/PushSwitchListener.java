package com.ralnoro.reader.ui.setting.activity;

import android.widget.CompoundButton;

import com.umeng.message.PushAgent;

/**
 * Switch listener that turns push on or off through PushAgent, with a new callback object for each
 * change. The stored push flag is written only inside those callbacks, after the SDK reports
 * success.
 */
final class PushSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SettingActivity activity;

    PushSwitchListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            PushAgent.getInstance(this.activity).enable(new PushEnableCallback());
        } else {
            PushAgent.getInstance(this.activity).disable(new PushDisableCallback());
        }
    }
}
