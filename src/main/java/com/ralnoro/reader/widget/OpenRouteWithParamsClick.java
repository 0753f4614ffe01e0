/*
 * Click handler in ShareDialog that opens the main route through the activity router, using fixed
 * arguments.
 */
package com.ralnoro.reader.widget;

import android.view.View;

import com.github.mzule.activityrouter.router.Routers;
import com.ralnoro.reader.component.dialog.RouteUrls;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OpenRouteWithParamsClick extends Lambda implements Function1 {
    final ShareDialog dialog;

    OpenRouteWithParamsClick(ShareDialog shareDialog) {
        super(1);
        this.dialog = shareDialog;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        // Calls mainUrl through its default-argument form, so parameters not given explicitly take
        // their declared defaults.
        Routers.open(this.dialog.getActivity(), RouteUrls.mainUrl$default(RouteUrls.INSTANCE, null, 0, 1, 1, null));
    }
}
