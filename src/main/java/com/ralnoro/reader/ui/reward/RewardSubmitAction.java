/*
 * Sends the reward request once the user confirms. It climbs from the RewardSelectHandler through
 * its RewardItemClickHandler to the dialog. It then calls submitReward on the dialog's view model
 * with the dialog, chapter id, reward id and novel id, in that order.
 */
package com.ralnoro.reader.ui.reward;

import com.ralnoro.reader.data.bean.RewardConfigBean;
import com.ralnoro.reader.ui.reward.vm.RewardVModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RewardSubmitAction
extends Lambda
implements Function0 {
    final RewardConfigBean $bean;
    final RewardSelectHandler this$0;

    RewardSubmitAction(RewardSelectHandler rewardSelectHandler, RewardConfigBean rewardConfigBean) {
        super(0);
        this.this$0 = rewardSelectHandler;
        this.$bean = rewardConfigBean;
    }

    @Override
    public Object invoke() {
        this.submit();
        return Unit.INSTANCE;
    }

    public final void submit() {
        RewardVModel rewardVModel = this.this$0.this$0.fragment.getVM();
        RewardDialog rewardDialog = this.this$0.this$0.fragment;
        long l = RewardDialog.getChapterId(rewardDialog);
        // A null reward id throws from the Intrinsics check before submitReward is called.
        Long id = this.$bean.getId();
        Intrinsics.checkExpressionValueIsNotNull(id, "bean.id");
        long l2 = id;
        long l3 = RewardDialog.getNovelId(this.this$0.this$0.fragment);
        rewardVModel.submitReward(rewardDialog, l, l2, l3);
    }
}
