/*
 * On a successful recharge-list load, hands the list inside the result to the activity's
 * RechargeAdapter through setVipList; other states and null results leave the adapter unchanged.
 */
package com.ralnoro.reader.ui.recharge.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.RechargeListBean;
import com.ralnoro.reader.ui.recharge.adapter.RechargeAdapter;

import org.jetbrains.annotations.Nullable;

final class RechargeListObserver<T> implements Observer<Result<RechargeListBean>> {
    final RechargeActivity activity;

    RechargeListObserver(RechargeActivity rechargeActivity) {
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
        // A null status skips the switch, which would otherwise throw on a null enum.
        if (status != null) {
            switch (status) {
                case Success:
                    RechargeAdapter observeHuodong = this.activity.getRechargeAdapter();
                    RechargeListBean data = result.getData();
                    // Null data passes null to setVipList rather than skipping the call, so the
                    // adapter decides how to treat a missing list.
                    observeHuodong.setVipList(data != null ? data.getList() : null);
                    break;
                default:
                    break;
            }
        }
    }
}
