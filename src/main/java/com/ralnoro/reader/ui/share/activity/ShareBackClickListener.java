/*
 * Click handler for the share profit page's back control: as a one-argument function, it finishes
 * the ShareProfitActivity it holds, whatever view was tapped.
 */
package com.ralnoro.reader.ui.share.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ShareBackClickListener extends Lambda implements Function1 {
    final ShareProfitActivity activity;

    ShareBackClickListener(ShareProfitActivity shareProfitActivity) {
        super(1);
        this.activity = shareProfitActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        // A null view throws here before the activity finishes.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.activity.finish();
    }
}
