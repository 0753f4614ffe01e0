/*
 * Deferred action queued by BatchBuyRequestHandler through ReadActivity.runAction; when run, it
 * opens the recharge route from the reading screen.
 */
package com.ralnoro.reader.ui.read.activity;

import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BatchBuyFailureAction extends Lambda implements Function0 {
    final BatchBuyRequestHandler parent;

    BatchBuyFailureAction(BatchBuyRequestHandler parent) {
        super(0);
        this.parent = parent;
    }

    @Override
    public Object invoke() {
        openRecharge();
        return Unit.INSTANCE;
    }

    public final void openRecharge() {
        // Kotlin default mask 15 sets all four low bits, so every parameter takes its default and
        // the zeros passed here are not used.
        this.parent.activity.openRoute(RouteUrls.rechargeUrl$default(RouteUrls.INSTANCE, 0L, 0L, 0L, 0, 15, null));
    }
}
