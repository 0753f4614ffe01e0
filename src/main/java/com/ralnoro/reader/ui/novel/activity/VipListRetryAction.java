/*
 * Retry callback created by VipNovelsObserver. Invoking it reaches the activity through the
 * observer, calls the view model's loadVipNovels and returns Unit.
 */
package com.ralnoro.reader.ui.novel.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VipListRetryAction extends Lambda implements Function0 {
    final VipNovelsObserver owner;

    VipListRetryAction(VipNovelsObserver owner) {
        super(0);
        this.owner = owner;
    }

    public final void retry() {
        owner.activity.getVm().loadVipNovels(owner.activity);
    }

    @Override
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }
}
