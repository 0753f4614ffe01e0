/*
 * On a successful 30-second reward result, shows the gold value on the reward view and sets the
 * reader config's reward state to 0 when getReGold falls below 1. Other statuses and null data
 * change nothing.
 */
package com.ralnoro.reader.ui.read.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.config.ReaderConfig;
import com.ralnoro.reader.data.bean.Reward30sBean;
import com.ralnoro.reader.widget.ReadRewardView2;

import org.jetbrains.annotations.Nullable;

final class Reward30sObserver<T> implements Observer<Result<Reward30sBean>> {

    final ReadActivity activity;

    Reward30sObserver(ReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable Result<Reward30sBean> it) {
        LoadStatus status = it != null ? it.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Success:
                    Reward30sBean data = it.getData();
                    if (data != null) {
                        ((ReadRewardView2) this.activity.findViewCached(R.id.readReward30s)).setReward(data.getGold());
                        // Any value of 0 or less resets the state; for example, 0 sets it to 0,
                        // while 1 leaves it as it was.
                        if (data.getReGold() < 1) {
                            ReaderConfig.INSTANCE.setReward30sState(0);
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
