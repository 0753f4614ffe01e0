/*
 * Converts dp or sp to pixels and back using the system display metrics; dpToPx, dp and toPx only
 * call dp2px.
 */
package com.ralnoro.reader.util2;

import android.content.res.Resources;

/**
 * dp/sp and pixel conversions with the screen's display metrics, rounded to the nearest pixel.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dp2px(float dp) {
        // Adding 0.5 and then truncating rounds to the nearest pixel: 10 dp at density 2.625 is
        // 26.25, giving 26 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5F);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    public static int toPx(float dp) {
        return dp2px(dp);
    }

    public static int sp2px(int sp) {
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5F);
    }

    public static int px2sp(int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5F);
    }
}
