/*
 * Turns upgrade-check states into UI for the settings screen. A Success with data opens
 * UpgradeActivity with that bean. An Error shows a toast saying the app is already the newest
 * version.
 */
package com.ralnoro.reader.ui.setting.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.ClientUpgradeBean;
import com.ralnoro.reader.ui.upgradle.UpgradeActivity;

import org.jetbrains.annotations.Nullable;

final class UpgradeObserver<T> implements Observer<Result<ClientUpgradeBean>> {
    final SettingActivity activity;

    UpgradeObserver(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable Result<ClientUpgradeBean> result) {
        LoadStatus status = result != null ? result.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Success:
                    ClientUpgradeBean bean = result.getData();
                    // A Success without data does nothing, so no screen opens and no toast shows.
                    if (bean != null) {
                        UpgradeActivity.Companion.start(activity, bean);
                        return;
                    }
                    return;
                case Error:
                    BaseLoadingActivity.showToast$default(activity, "已经是最新版本", 0, 2, null);
                    return;
                // Start and Complete fall here, so no loading indicator is shown for this check.
                default:
                    return;
            }
        }
    }
}
