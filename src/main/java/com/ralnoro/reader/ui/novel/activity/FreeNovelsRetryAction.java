/*
 * Retry callback created by FreeNovelsObserver. Invoking it reaches the activity through the
 * observer, calls the view model's loadData and returns Unit.
 */
package com.ralnoro.reader.ui.novel.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FreeNovelsRetryAction extends Lambda implements Function0 {
    final FreeNovelsObserver owner;

    FreeNovelsRetryAction(FreeNovelsObserver owner) {
        super(0);
        this.owner = owner;
    }

    public final void retry() {
        owner.activity.getViewModel().loadData(owner.activity);
    }

    @Override
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }
}
