/*
 * Decides what happens after a reward is chosen. With enough balance for the chosen bean, it asks
 * for confirmation in a bottom dialog whose confirm callback is a RewardSubmitAction. Without
 * enough balance, it opens RewardRechargeDialog for that reward, chapter and novel.
 */
package com.ralnoro.reader.ui.reward;

import com.ralnoro.reader.base.BaseDialogFragment2;
import com.ralnoro.reader.data.bean.RewardConfigBean;
import com.ralnoro.reader.widget.view.dialog.BottomConfirmDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RewardSelectHandler
extends Lambda
implements Function0 {
    final RewardConfigBean $bean;
    final RewardItemClickHandler this$0;

    RewardSelectHandler(RewardItemClickHandler rewardItemClickHandler, RewardConfigBean rewardConfigBean) {
        super(0);
        this.this$0 = rewardItemClickHandler;
        this.$bean = rewardConfigBean;
    }

    @Override
    public Object invoke() {
        this.handleSelect();
        return Unit.INSTANCE;
    }

    public final void handleSelect() {
        // The balance check reaches the dialog through this$0, the RewardItemClickHandler that
        // made this handler.
        if (RewardDialog.hasEnoughBalance(this.this$0.fragment, this.$bean)) {
            BottomConfirmDialog bottomConfirmDialog = BottomConfirmDialog.Companion.newInstance("\u786e\u8ba4\u6253\u8d4f\uff1f");
            RewardConfigBean rewardConfigBean = this.$bean;
            bottomConfirmDialog.setConfirmCallback(new RewardSubmitAction(this, rewardConfigBean));
            bottomConfirmDialog.show(this.this$0.fragment.getChildFragmentManager(), bottomConfirmDialog.getClass().getName());
        } else {
            RewardRechargeDialog.Companion companion = RewardRechargeDialog.Companion;
            // A null id throws from the Intrinsics check before unboxing. Otherwise the reward,
            // chapter and novel ids go to newInstance in that order.
            Long l = this.$bean.getId();
            Intrinsics.checkExpressionValueIsNotNull(l, "it.id");
            long l2 = l;
            long l3 = RewardDialog.getChapterId(this.this$0.fragment);
            long l4 = RewardDialog.getNovelId(this.this$0.fragment);
            BaseDialogFragment2 baseDialogFragment2 = companion.newInstance(l2, l3, l4);
            // The tag is the class name plus the chapter id, so for chapter 42 it ends in 42 and
            // each chapter gets its own tag.
            String string2 = baseDialogFragment2.getClass().getName() + RewardDialog.getChapterId(this.this$0.fragment);
            baseDialogFragment2.show(this.this$0.fragment.getChildFragmentManager(), string2);
        }
    }
}
