// Stands for SmartRefreshLayout 1.x's util.DensityUtil (not served by Maven Central): dp to pixel
// conversion with the system display density.
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

public class DensityUtil {
    /** dp to the nearest whole pixel count. */
    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
