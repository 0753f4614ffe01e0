package com.ralnoro.reader.component.dialog;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Router callback that opens the page without the window animation unless withTransition is
 * true (it is false by default).
 */
public final class RouteCallbackWithFlag extends DefaultRouterCallback {
    private final boolean withTransition;

    public RouteCallbackWithFlag(boolean withTransition) {
        this.withTransition = withTransition;
    }

    public RouteCallbackWithFlag() {
        this(false);
    }

    /**
     * Kotlin's default-argument constructor: bit 1 of mask leaves withTransition false.
     */
    public RouteCallbackWithFlag(boolean withTransition, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : withTransition);
    }

    public final boolean getWithTransition() {
        return withTransition;
    }

    @Override
    public void afterOpen(Context context, Uri uri) {
        if (!withTransition && context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }
}
