/*
 * Sets a Toast's custom view, gravity with offsets and duration in one call, returning the same
 * Toast so calls can be chained.
 */
package com.ralnoro.reader.util3;

import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ToastUtilsKt {
    @NotNull
    public static final Toast configureToast(@NotNull Toast receiver$0, @NotNull View customeView, int gravity, int xOffset, int yOffset, int duration) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Intrinsics.checkParameterIsNotNull(customeView, "customeView");
        receiver$0.setView(customeView);
        receiver$0.setGravity(gravity, xOffset, yOffset);
        receiver$0.setDuration(duration);
        return receiver$0;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    @NotNull
    public static Toast configureToast(Toast toast, View view, int gravity, int xOffset, int yOffset, int duration, int mask, Object defaultsMarker) {
        // Defaults by bit: 2 gives gravity 17 (Gravity.CENTER), 4 and 8 give zero offsets, and 16
        // gives duration 1 (Toast.LENGTH_LONG). For example, mask 18 keeps the passed offsets but
        // uses centre gravity and a long duration.
        configureToast(toast, view, (mask & 2) != 0 ? 17 : gravity, (mask & 4) != 0 ? 0 : xOffset, (mask & 8) != 0 ? 0 : yOffset, (mask & 16) != 0 ? 1 : duration);
        return toast;
    }
}
