/*
 * Drives the loading indicator and the list display for a recharge-list request. Start shows
 * loading, Success passes the data to RechargeActivity.showRechargeList, and Complete hides
 * loading. Errors, other states and null results fall through with no effect.
 */
package com.ralnoro.reader.ui.recharge.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.data.bean.RechargeListBean;

import org.jetbrains.annotations.Nullable;

final class RechargeStatusObserver<T> implements Observer<Result<RechargeListBean>> {
    final RechargeActivity activity;

    RechargeStatusObserver(RechargeActivity rechargeActivity) {
        this.activity = rechargeActivity;
    }

    @Override // android.arch.lifecycle.Observer
    public final void onChanged(@Nullable Result<RechargeListBean> result) {
        LoadStatus status;
        if (result != null) {
            status = result.getStatus();
        } else {
            status = null;
        }
        if (status != null) {
            switch (status) {
                case Start:
                    // Mask 1 makes showLoading use its first parameter's default value instead of
                    // the false passed.
                    BaseLoadingActivity.showLoading$default(this.activity, false, 1, null);
                    break;
                case Success:
                    // The data may be null here, and it is passed on unchanged.
                    RechargeActivity.showRechargeList(this.activity, result.getData());
                    break;
                case Complete:
                    this.activity.hideLoading();
                    break;
                default:
                    break;
            }
        }
    }
}
