/*
 * Click handler for ExchangeBeanActivity in the form of a one-argument Kotlin function. The
 * generic invoke casts its argument to View and returns Unit, and the typed invoke opens the main
 * route built by RouteUrls.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ExchangeBeanClickListener extends Lambda implements Function1 {
    final ExchangeBeanActivity activity;

    ExchangeBeanClickListener(ExchangeBeanActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view) {
        this.invoke((View) view);
        return Unit.INSTANCE;
    }

    /**
     * The clicked view is not used; every click opens the same route.
     */
    public final void invoke(@NotNull View it) {
        this.activity.openRoute(RouteUrls.mainUrl$default(RouteUrls.INSTANCE, null, 1, 0, 5, null));
    }
}
