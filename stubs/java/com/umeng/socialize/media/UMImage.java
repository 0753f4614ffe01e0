// Plain stand-in for Umeng share's UMImage (Umeng's own SDK, not on Maven Central): an image to
// share or to show as a thumbnail, given as a url, a resource, a file or a bitmap.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public class UMImage extends BaseMediaObject {
    private final Context context;
    private int resId;
    private File file;
    private Bitmap bitmap;

    public UMImage(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public UMImage(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }

    public UMImage(Context context, File file) {
        this.context = context;
        this.file = file;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.context = context;
        this.bitmap = bitmap;
    }

    public File asFileImage() {
        return file;
    }

    /** The image as a bitmap when it is held locally (bitmap, resource or file), else null. */
    public Bitmap asBitmap() {
        if (bitmap != null) return bitmap;
        if (resId != 0 && context != null) return BitmapFactory.decodeResource(context.getResources(), resId);
        if (file != null) return BitmapFactory.decodeFile(file.getAbsolutePath());
        return null;
    }
}
