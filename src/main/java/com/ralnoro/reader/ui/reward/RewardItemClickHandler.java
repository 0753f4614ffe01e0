/*
 * Reacts to a chosen reward config by passing a RewardSelectHandler for that bean to the dialog's
 * selectReward.
 */
package com.ralnoro.reader.ui.reward;

import com.ralnoro.reader.data.bean.RewardConfigBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class RewardItemClickHandler
extends Lambda
implements Function1 {
    final RewardDialog fragment;

    RewardItemClickHandler(RewardDialog rewardDialog) {
        super(1);
        this.fragment = rewardDialog;
    }

    @Override
    public Object invoke(Object object) {
        this.onRewardSelected((RewardConfigBean)object);
        return Unit.INSTANCE;
    }

    /**
     * A null bean throws before anything is passed on. The RewardSelectHandler keeps this handler
     * so it can reach the same dialog later.
     */
    public final void onRewardSelected(@NotNull RewardConfigBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.fragment.selectReward(new RewardSelectHandler(this, it));
    }
}
