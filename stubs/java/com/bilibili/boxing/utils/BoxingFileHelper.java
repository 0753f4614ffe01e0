// Stands for Boxing's BoxingFileHelper (com.bilibili:boxing, not served by Maven Central): the
// folder in the app's cache where picked and cropped images are written.
package com.bilibili.boxing.utils;

import android.content.Context;
import android.support.annotation.NonNull;

import java.io.File;

public class BoxingFileHelper {
    private static final String DEFAULT_SUB_DIR = "boxing";

    /** The folder's absolute path, created if needed, or null when it cannot be had. */
    public static String getCacheDir(@NonNull Context context) {
        File cacheDir = context.getApplicationContext().getCacheDir();
        if (cacheDir == null) return null;
        File dir = new File(cacheDir, DEFAULT_SUB_DIR);
        if (!dir.isDirectory() && !dir.mkdirs()) return null;
        return dir.getAbsolutePath();
    }
}
