/*
 * Click handler in ShareDialog that opens the detail route for the dialog's novel through the
 * activity router.
 */
package com.ralnoro.reader.widget;

import android.view.View;

import com.github.mzule.activityrouter.router.Routers;
import com.ralnoro.reader.component.dialog.RouteUrls;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OpenRouteClick extends Lambda implements Function1 {
    final ShareDialog dialog;

    OpenRouteClick(ShareDialog shareDialog) {
        super(1);
        this.dialog = shareDialog;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        RouteUrls instance = RouteUrls.INSTANCE;
        // The URL is built from the dialog's current novel id at click time, not when the handler
        // is created.
        Routers.open(this.dialog.getActivity(), instance.novelDetailUrl(this.dialog.getNovelId()));
    }
}
