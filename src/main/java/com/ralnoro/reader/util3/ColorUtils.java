/*
 * Static helpers that take the context as an argument. Colour and drawable lookups go through
 * ContextCompat so they work across API levels, and dp2px uses that context's own display density.
 * The showToast overloads build a toast and show it at once, and the shorter forms default to
 * Toast.LENGTH_SHORT.
 */
package com.ralnoro.reader.util3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Context helpers: resource colours and drawables, dp conversion and short toasts.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int getColor(@NotNull Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    @Nullable
    public static Drawable getDrawable(@NotNull Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /**
     * dp to pixels with the context's display density, rounded to the nearest pixel.
     */
    public static int dp2px(@NotNull Context context, float dp) {
        // Unlike DensityUtils, this reads the given context's metrics: 24 dp at density 3 gives 72
        // + 0.5, truncated to 72 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    public static void showToast(@NotNull Context context, int id, int duration) {
        Toast.makeText(context, id, duration).show();
    }

    public static void showToast(@NotNull Context context, @Nullable CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public static void showToast(@NotNull Context context, @Nullable CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    // Bit 2 of mask leaves duration at its default, Toast.LENGTH_SHORT.
    public static void showToast$default(Context context, int id, int duration, int mask, Object defaultsMarker) {
        showToast(context, id, (mask & 2) != 0 ? Toast.LENGTH_SHORT : duration);
    }

    /**
     * Same rule as the id form: with mask 2 a duration of Toast.LENGTH_LONG is replaced by
     * LENGTH_SHORT, and with mask 0 it is passed on.
     */
    public static void showToast$default(Context context, CharSequence text, int duration, int mask, Object defaultsMarker) {
        showToast(context, text, (mask & 2) != 0 ? Toast.LENGTH_SHORT : duration);
    }
}
