/*
 * Observes a treasure Result and, on a Success that carries at least one gold, shows the reward
 * dialog and restarts the treasure box countdown.
 */
package com.ralnoro.reader.ui.main.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.TreasureBean;
import com.ralnoro.reader.widget.TreasureBox;

import org.jetbrains.annotations.Nullable;

final class MainActivityTreasureObserver<T> implements Observer<Result<TreasureBean>> {
    final MainActivity activity;

    MainActivityTreasureObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable Result<TreasureBean> it) {
        LoadStatus status = it != null ? it.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Success: {
                    TreasureBean it1 = it.getData();
                    if (it1 != null) {
                        int gold = it1.getGoldMoney();
                        // A gold amount of zero or less returns early, so neither the dialog nor
                        // the countdown is touched.
                        if (gold < 1){
                            return;
                        }
                        MainActivity.showRewardDialogFor(activity, gold);
                        TreasureBox box = activity.getTreasureBox();
                        if (box != null) {
                            // Remaining time is next minus now, e.g. next 1500 and now 1200 give
                            // 300; a next time earlier than now gives a negative value.
                            box.setTimeRemain(it1.getNextTime() - it1.getNowTime());
                        }
                    }
                }
            }

        }
    }
}
