/*
 * Shows reward statistics in a RewardDialog. On a Success result it writes the total count into
 * the rewardTimes view and the total bean amount into the rewardTotal view. Other statuses and a
 * null result leave both views unchanged.
 */
package com.ralnoro.reader.ui.reward;

import android.arch.lifecycle.Observer;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.RewardStatistic;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

final class RewardStatisticObserver<T>
implements Observer<Result<RewardStatistic>> {
    final RewardDialog fragment;

    RewardStatisticObserver(RewardDialog rewardDialog) {
        this.fragment = rewardDialog;
    }

    @Override
    public final void onChanged(@Nullable Result<RewardStatistic> result) {
        LoadStatus loadStatus = null;
        if (result != null) {
            loadStatus = result.getStatus();
        }
        if (loadStatus != null) {
            switch (loadStatus) {
                default: {
                    break;
                }
                case Success: {
                    TextView textView = (TextView)this.fragment.findView(R.id.rewardTimes);
                    // The Intrinsics check throws if the view lookup returned null, before any
                    // text is set.
                    Intrinsics.checkExpressionValueIsNotNull(textView, "rewardTimes");
                    RewardStatistic rewardStatistic = result.getData();
                    // With null data the value is a null Integer, and String.valueOf of a null
                    // object gives the text null; a total of 12 shows as 12.
                    textView.setText(String.valueOf(rewardStatistic != null ? Integer.valueOf(rewardStatistic.getTotal()) : null));
                    TextView textView2 = (TextView)this.fragment.findView(R.id.rewardTotal);
                    Intrinsics.checkExpressionValueIsNotNull(textView2, "rewardTotal");
                    rewardStatistic = result.getData();
                    textView2.setText(String.valueOf(rewardStatistic != null ? Integer.valueOf(rewardStatistic.getTotalBean()) : null));
                }
            }
        }
    }
}
