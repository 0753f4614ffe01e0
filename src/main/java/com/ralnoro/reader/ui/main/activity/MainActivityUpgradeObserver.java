/*
 * Observes an upgrade check Result and starts the upgrade screen with the returned bean on
 * Success; other statuses and a null result are ignored.
 */
package com.ralnoro.reader.ui.main.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.ClientUpgradeBean;
import com.ralnoro.reader.ui.upgradle.UpgradeActivity;

import org.jetbrains.annotations.Nullable;

final class MainActivityUpgradeObserver<T> implements Observer<Result<ClientUpgradeBean>> {
    final MainActivity activity;

    MainActivityUpgradeObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable Result<ClientUpgradeBean> it) {
        LoadStatus status = it != null ? it.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Success: {
                    ClientUpgradeBean it1 = it.getData();
                    // A null bean means nothing is started; each Success that carries data calls
                    // start again with that bean.
                    if (it1 != null) {
                        UpgradeActivity.Companion.start(activity, it1);
                    }
                }
            }
        }
    }
}
