/*
 * Forwards a successful read-time reward progress result to the activity, passing its time and
 * gold values to updateReadTimeReward. Null results, other statuses and null data change nothing.
 */
package com.ralnoro.reader.ui.read.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.ReadTimeRewardProgressBean;

import org.jetbrains.annotations.Nullable;

final class ReadTimeRewardObserver<T> implements Observer<Result<ReadTimeRewardProgressBean>> {
    final ReadActivity activity;

    ReadTimeRewardObserver(ReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable Result<ReadTimeRewardProgressBean> it) {
        LoadStatus status = it != null ? it.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Success:
                    ReadTimeRewardProgressBean data = it.getData();
                    if (data != null) {
                        // Static helper on the activity; both values are passed as read from the
                        // bean, in time-then-gold order.
                        ReadActivity.updateReadTimeReward(this.activity, data.getTime(), data.getGold());
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
