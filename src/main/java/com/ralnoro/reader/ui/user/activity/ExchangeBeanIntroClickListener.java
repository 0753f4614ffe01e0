/*
 * Opens the introduction page on a click. The generic invoke casts its argument to a View and
 * returns Unit, and the typed invoke passes the introduction URL from the cached H5 settings to
 * the activity's openRoute.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;

import com.ralnoro.reader.component.AppDataCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ExchangeBeanIntroClickListener extends Lambda implements Function1 {
    final ExchangeBeanActivity activity;

    ExchangeBeanIntroClickListener(ExchangeBeanActivity exchangeBeanActivity) {
        super(1);
        this.activity = exchangeBeanActivity;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((View) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        // The URL is looked up again on each click, not captured when the listener is built.
        this.activity.openRoute(AppDataCache.Companion.getH5Url().getIntroduction());
    }
}
