/*
 * Click handler for the read-finish screen that builds the main route with RouteUrls and opens it
 * through the activity's openRoute.
 */
package com.ralnoro.reader.ui.read.activity;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

final class ReadFinishActionClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ReadFinishActivity activity;

    ReadFinishActionClick(ReadFinishActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View)o);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(@org.jetbrains.annotations.NotNull View it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        // Under Kotlin's default-argument convention, mask 5 (binary 101) makes mainUrl use its
        // own defaults for the first and third arguments, so of the values given only the 1 is
        // used.
        activity.openRoute(RouteUrls.mainUrl$default(RouteUrls.INSTANCE, null, 1, 0, 5, null));
    }
}
