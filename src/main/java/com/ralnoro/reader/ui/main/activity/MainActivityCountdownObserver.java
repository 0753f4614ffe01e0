/*
 * Observes a countdown Result and, on Success, pushes the remaining time into the activity's
 * treasure box; other statuses and a null result are ignored.
 */
package com.ralnoro.reader.ui.main.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.widget.TreasureBox;

import org.jetbrains.annotations.Nullable;

final class MainActivityCountdownObserver<T> implements Observer<Result<Long>> {
    final MainActivity activity;

    @Override
    public final void onChanged(@Nullable Result<Long> it) {
        LoadStatus status = it != null ? it.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Success: {
                    Long it1 = it.getData();
                    // A null payload becomes 0, so the box is set to zero remaining rather than
                    // left unchanged.
                    long time = it1 != null ? it1.longValue() : 0L;
                    TreasureBox box = activity.getTreasureBox();
                    // The treasure box may be absent, in which case the value is dropped.
                    if (box != null) {
                        box.setTimeRemain(time);
                    }
                }
            }
        }
    }

    MainActivityCountdownObserver(MainActivity activity) {
        this.activity = activity;
    }
}
