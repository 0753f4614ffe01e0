/*
 * Observer for a CommonConfigBean load on BindPhoneActivity that acts only on the Start status,
 * where it shows the loading indicator. A null result and a null status are ignored, as is every
 * other status, Complete and Success included.
 */
package com.ralnoro.reader.ui.login.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.CommonConfigBean;

import org.jetbrains.annotations.Nullable;

final class ConfigObserver<T> implements Observer<Result<CommonConfigBean>> {
    final BindPhoneActivity activity;

    ConfigObserver(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable Result<CommonConfigBean> it) {
        LoadStatus status = it != null ? it.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Start:
                    BaseLoadingActivity.showLoading$default(this.activity, false, 1, null);
                    break;
                default:
                    break;
            }
        }

    }
}
