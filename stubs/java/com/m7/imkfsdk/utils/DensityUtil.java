// Stands for the 7moor customer-service module's DensityUtil (com.m7.imkfsdk.utils, a source
// module of 7moor's SDK, not on Maven Central): dp to pixel conversion with the system density.
package com.m7.imkfsdk.utils;

import android.content.res.Resources;

public class DensityUtil {
    public static int dip2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
