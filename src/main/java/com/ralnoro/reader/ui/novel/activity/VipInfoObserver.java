/*
 * Watches the VIP info result and reloads the VIP screen through reloadVip only when the status is
 * Success. A null result, a null status or any other status leaves the screen unchanged.
 */
package com.ralnoro.reader.ui.novel.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.VipInfoBean;

import org.jetbrains.annotations.Nullable;

final class VipInfoObserver<T> implements Observer<Result<VipInfoBean>> {
    final VIPListActivity activity;

    VipInfoObserver(VIPListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable Result<VipInfoBean> result) {
        LoadStatus status = (result != null ? result.getStatus() : null);
        if (status != null) {
            switch (status) {
                case Success:
                    VIPListActivity.reloadVip(activity);
                    break;
                default:
                    break;
            }
        }
    }
}
