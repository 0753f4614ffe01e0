/*
 * A Glide BitmapTransformation that redraws each decoded bitmap onto a bitmap of the same size,
 * drawing only inside a rounded rectangle whose corner radius is held in radius. Glide calls
 * transform, which hands the work to roundBitmap. The output bitmap comes from Glide's BitmapPool
 * when one is available and is newly allocated otherwise.
 */
package com.ralnoro.reader.net.imageloader.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.ralnoro.reader.util3.ColorUtils;

import kotlin.jvm.internal.Intrinsics;

import java.security.MessageDigest;

/**
 * Description:圆角Transformation,用于Glide加载图片时进行圆角转换
 */
public final class RoundedCornersTransformation extends BitmapTransformation {
    /**
     * Corner radius passed straight to drawRoundRect. The constructor stores ColorUtils.dp2px of
     * its argument, while setRadius stores its value unchanged.
     */
    private float radius;

    @Override
    public void updateDiskCacheKey(@org.jetbrains.annotations.Nullable MessageDigest messageDigest) {

    }

    public RoundedCornersTransformation(@org.jetbrains.annotations.NotNull Context context ,int radius){
        super();
        this.radius = ColorUtils.dp2px(context,radius);
    }

    /**
     * Drawing with the shader only inside the rounded rect leaves the corners transparent, since
     * pool.get returns a cleared bitmap and createBitmap starts transparent. With radius 16 on a
     * 100x100 input, each corner loses a quarter circle of radius 16.
     */
    private final Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        } else {
            // The output has the input's width and height; the outWidth and outHeight given to
            // transform play no part.
            Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            }

            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            // The rect matches the bitmap exactly, so the shader maps pixel for pixel and CLAMP
            // only affects the very edges.
            paint.setShader((Shader)(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)));
            paint.setAntiAlias(true);
            RectF rect = new RectF(0.0F, 0.0F, (float)bitmap.getWidth(), (float)bitmap.getHeight());
            canvas.drawRoundRect(rect, this.radius, this.radius, paint);
            return result;
        }
    }

    public final float getRadius() {
        return this.radius;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    protected Bitmap transform(@org.jetbrains.annotations.NotNull BitmapPool pool, @org.jetbrains.annotations.NotNull Bitmap toTransform, int outWidth, int outHeight) {

        // roundBitmap returns null only for a null input, which the NotNull parameter rules out.
        Bitmap bitmap  = this.roundBitmap(pool, toTransform);

        if(bitmap != null) {
            return bitmap;
        } else {
            // Intrinsics.throwNpe throws a NullPointerException; the throw null after it is never
            // reached and only ends the branch, so the method needs no return there.
            Intrinsics.throwNpe();
            throw null;
        }

    }

    public final void setRadius(float p) {
        this.radius = p;
    }


}
