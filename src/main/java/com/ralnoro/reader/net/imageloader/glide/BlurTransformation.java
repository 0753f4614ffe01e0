/*
 * Glide bitmap transformation that shrinks the source by an integer factor into a pooled ARGB_8888
 * bitmap, then blurs that smaller copy with StackBlurManager; the radius and factor are fixed at
 * construction and readable through the getters.
 */
package com.ralnoro.reader.net.imageloader.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.enrique.stackblur.StackBlurManager;

import java.security.MessageDigest;

public final class BlurTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {

    private final int radius;
    private final int sampleSize;

    public BlurTransformation(int radius, int sampleSize) {
        this.radius = radius;
        this.sampleSize = sampleSize;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    protected Bitmap transform(@org.jetbrains.annotations.NotNull com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, @org.jetbrains.annotations.NotNull Bitmap toTransform, int outWidth, int outHeight) {
        // 先按 sampleSize 缩小，再做模糊
        int scaledWidth = toTransform.getWidth() / sampleSize;
        // Integer division floors the size: a 401x300 source with sampleSize 4 gives 100x75, and a
        // sampleSize of 0 throws ArithmeticException here.
        int scaledHeight = toTransform.getHeight() / sampleSize;
        Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas by 1/sampleSize makes drawing the whole source at 0,0 fill the
        // smaller bitmap exactly.
        canvas.scale(1 / (float) sampleSize, 1 / (float) sampleSize);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);

        // Blurring the reduced copy means fewer pixels to process, one sixteenth as many for
        // sampleSize 4.
        return new StackBlurManager(bitmap).processNatively(radius);
    }

    @Override
    public void updateDiskCacheKey(@org.jetbrains.annotations.Nullable MessageDigest messageDigest) {

    }

    public final int getRadius() {
        return radius;
    }

    public final int getSampleSize() {
        return sampleSize;
    }
}
