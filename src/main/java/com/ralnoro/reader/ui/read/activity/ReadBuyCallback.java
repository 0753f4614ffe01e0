/*
 * Callback on the reading screen that flags a VIP recharge, stores the recharge id and queues
 * VipRechargeAction to open the VIP recharge page.
 */
package com.ralnoro.reader.ui.read.activity;

import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ReadBuyCallback extends Lambda implements Function1 {
    final ReadActivity activity;

    ReadBuyCallback(ReadActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void onBuyResult(@Nullable Long rechargeId) {
        // Both values are set before the action is queued; a null id is stored as given.
        ReadActivity.setVipRecharge(this.activity, true);
        ReadActivity.setRechargeId(this.activity, rechargeId);
        this.activity.runAction(new VipRechargeAction(this));
    }

    @Override
    public Object invoke(Object rechargeId) {
        this.onBuyResult((Long) rechargeId);
        return Unit.INSTANCE;
    }


}
