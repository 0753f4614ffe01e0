/*
 * Click callback built per reward item; on a click it passes its RewardConfigBean to the adapter's
 * listener.
 */
package com.ralnoro.reader.ui.reward.action;

import android.view.View;

import com.ralnoro.reader.data.bean.RewardConfigBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class RewardItemClickAction
extends Lambda
implements Function1 {
    final RewardConfigBean $bean;
    final RewardAdapter this$0;

    RewardItemClickAction(RewardAdapter rewardAdapter, RewardConfigBean rewardConfigBean) {
        super(1);
        this.this$0 = rewardAdapter;
        this.$bean = rewardConfigBean;
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((View)object);
        return Unit.INSTANCE;
    }

    /**
     * The listener is read from the adapter at click time rather than at construction, so a
     * listener set after binding is still used. A null listener makes the click do nothing.
     */
    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Function1<RewardConfigBean, Unit> function1 = this.this$0.getListener();
        if (function1 != null) {
            Unit unit = function1.invoke(this.$bean);
        }
    }
}
