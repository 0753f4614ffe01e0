/*
 * Implements ImageLoader by building one Glide bitmap request per call through GlideApp.with on
 * the view's context and loading the result into the given ImageView. Overloads differ by source,
 * a resource id, a File or a URL string, and by what is chained before into: a square size
 * override, an error image, fit-center scaling, a RoundedCornersTransformation with a radius, or a
 * blur. No call keeps state between requests; each one only starts a load.
 */
package com.ralnoro.reader.net.imageloader.glide;

import android.widget.ImageView;

import com.ralnoro.reader.net.imageloader.ImageLoader;

import java.io.File;

/**
 * 基于 GlideApp 的图片加载实现
 */
public final class GlideImageLoader implements ImageLoader {
    /**
     * One shared instance serves every caller; the class has no fields of its own and the
     * constructor is private.
     */
    public static final GlideImageLoader INSTANCE = new GlideImageLoader();

    private GlideImageLoader() {
    }

    /**
     * The int named placeholder is the image actually loaded, boxed to Integer so Glide treats it
     * as a resource id; fitCenter scales it to fit inside the view without cropping.
     */
    @Override
    public void display(@org.jetbrains.annotations.NotNull ImageView imageView, int placeholder) {
        GlideApp.with(imageView.getContext())
                .asBitmap()
                .load(Integer.valueOf(placeholder))
                .fitCenter()
                .into(imageView);
    }

    /**
     * Same resource load with the view's context and radius handed to
     * RoundedCornersTransformation; optionalTransform applies it to bitmaps and does not fail for
     * resource types it cannot handle.
     */
    @Override
    public void display(@org.jetbrains.annotations.NotNull ImageView imageView, int placeholder, int radius) {
        GlideApp.with(imageView.getContext())
                .asBitmap()
                .load(Integer.valueOf(placeholder))
                .optionalTransform(new RoundedCornersTransformation(imageView.getContext(), radius))
                .into(imageView);
    }

    /**
     * override(size) asks for a size by size target whatever the view measures, so with size 120 a
     * 240x120 image comes out 120x60 after fitCenter; errorResId is shown if the load fails.
     */
    @Override
    public void display(@org.jetbrains.annotations.NotNull ImageView imageView, int placeholder, int size, int errorResId) {
        GlideApp.with(imageView.getContext())
                .asBitmap()
                .override(size)
                .load(Integer.valueOf(placeholder))
                .fitCenter()
                .error(errorResId)
                .into(imageView);
    }

    /**
     * The radius transformation takes the place of fitCenter here, so no fit-center scaling is
     * chained.
     */
    @Override
    public void display(@org.jetbrains.annotations.NotNull ImageView imageView, int placeholder, int size, int errorResId, int radius) {
        GlideApp.with(imageView.getContext())
                .asBitmap()
                .override(size)
                .load(Integer.valueOf(placeholder))
                .optionalTransform(new RoundedCornersTransformation(imageView.getContext(), radius))
                .error(errorResId)
                .into(imageView);
    }

    /**
     * With no transformation chained, scaling is left to what into(ImageView) picks from the
     * view's scale type.
     */
    @Override
    public void display(@org.jetbrains.annotations.NotNull ImageView imageView, @org.jetbrains.annotations.NotNull File placeholder) {
        GlideApp.with(imageView.getContext())
                .asBitmap()
                .load(placeholder)
                .into(imageView);
    }

    @Override
    public void display(@org.jetbrains.annotations.NotNull ImageView imageView, @org.jetbrains.annotations.NotNull File placeholder, int radius) {
        GlideApp.with(imageView.getContext())
                .asBitmap()
                .load(placeholder)
                .optionalTransform(new RoundedCornersTransformation(imageView.getContext(), radius))
                .into(imageView);
    }

    /**
     * File version of the sized fit-center load: size 200 and a 400x100 image give 200x50.
     */
    @Override
    public void display(@org.jetbrains.annotations.NotNull ImageView imageView, @org.jetbrains.annotations.NotNull File placeholder, int size, int errorResId) {
        GlideApp.with(imageView.getContext())
                .asBitmap()
                .override(size)
                .load(placeholder)
                .fitCenter()
                .error(errorResId)
                .into(imageView);
    }

    @Override
    public void display(@org.jetbrains.annotations.NotNull ImageView imageView, @org.jetbrains.annotations.NotNull File placeholder, int size, int errorResId, int radius) {
        GlideApp.with(imageView.getContext())
                .asBitmap()
                .override(size)
                .load(placeholder)
                .optionalTransform(new RoundedCornersTransformation(imageView.getContext(), radius))
                .error(errorResId)
                .into(imageView);
    }

    /**
     * Loads the string as the model, letting Glide resolve it as a URL or path, and fits it inside
     * the view.
     */
    @Override
    public void display(@org.jetbrains.annotations.NotNull ImageView imageView, @org.jetbrains.annotations.NotNull String url) {
        GlideApp.with(imageView.getContext())
                .asBitmap()
                .load(url)
                .fitCenter()
                .into(imageView);
    }

    /**
     * The radius here goes to RoundedCornersTransformation, unlike the next overload, where the
     * same position holds a blur radius.
     */
    @Override
    public void display(@org.jetbrains.annotations.NotNull ImageView imageView, @org.jetbrains.annotations.NotNull String url, int radius) {
        GlideApp.with(imageView.getContext())
                .asBitmap()
                .load(url)
                .optionalTransform(new RoundedCornersTransformation(imageView.getContext(), radius))
                .into(imageView);
    }

    @Override
    public void display(@org.jetbrains.annotations.NotNull ImageView imageView, @org.jetbrains.annotations.NotNull String url, int radius, int sampleSize) {
        // The blur travels as options built from BlurTransformation by com.bumptech.glide.request.RequestOptions.a, not through
        // optionalTransform. The radius here is the blur radius, not a corner radius.
        GlideApp.with(imageView.getContext())
                .asBitmap()
                .load(url)
                .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new BlurTransformation(radius, sampleSize)))
                .into(imageView);
    }

    /**
     * With three ints after the URL the last is a corner radius; with two, the previous overload
     * reads them as blur radius and sample size, so the argument count alone decides between
     * rounding and blurring.
     */
    @Override
    public void display(@org.jetbrains.annotations.NotNull ImageView imageView, @org.jetbrains.annotations.NotNull String url, int size, int errorResId, int radius) {
        GlideApp.with(imageView.getContext())
                .asBitmap()
                .override(size)
                .load(url)
                .optionalTransform(new RoundedCornersTransformation(imageView.getContext(), radius))
                .error(errorResId)
                .into(imageView);
    }

    /**
     * Starts an ordinary load straight into the view, with no size, error image or transformation
     * chained, so it behaves like display.
     */
    @Override
    public void preload(@org.jetbrains.annotations.NotNull ImageView imageView, @org.jetbrains.annotations.NotNull String url) {
        GlideApp.with(imageView.getContext())
                .asBitmap()
                .load(url)
                .into(imageView);
    }

    /**
     * dontTransform stops Glide from applying any transformation, including the one
     * into(ImageView) would otherwise choose from the scale type, so the bitmap is only decoded
     * for the size by size target.
     */
    @Override
    public void preload(@org.jetbrains.annotations.NotNull ImageView imageView, @org.jetbrains.annotations.NotNull String url, int size, int errorResId) {
        GlideApp.with(imageView.getContext())
                .asBitmap()
                .override(size)
                .load(url)
                .dontTransform()
                .error(errorResId)
                .into(imageView);
    }

    /**
     * Resource-id version of the sized preload; the id is boxed to Integer as in display.
     */
    @Override
    public void preload(@org.jetbrains.annotations.NotNull ImageView imageView, int resId, int size, int errorResId) {
        GlideApp.with(imageView.getContext())
                .asBitmap()
                .override(size)
                .load(Integer.valueOf(resId))
                .dontTransform()
                .error(errorResId)
                .into(imageView);
    }

    /**
     * Unlike the sized File preload below, this one chains fitCenter rather than dontTransform.
     */
    @Override
    public void preload(@org.jetbrains.annotations.NotNull ImageView imageView, @org.jetbrains.annotations.NotNull File url) {
        GlideApp.with(imageView.getContext())
                .asBitmap()
                .load(url)
                .fitCenter()
                .into(imageView);
    }

    @Override
    public void preload(@org.jetbrains.annotations.NotNull ImageView imageView, @org.jetbrains.annotations.NotNull File url, int size, int errorResId) {
        GlideApp.with(imageView.getContext())
                .asBitmap()
                .override(size)
                .load(url)
                .dontTransform()
                .error(errorResId)
                .into(imageView);
    }

    /**
     * Resource-id load into the view with no options chained.
     */
    @Override
    public void preload(@org.jetbrains.annotations.NotNull ImageView imageView, int resId) {
        GlideApp.with(imageView.getContext())
                .asBitmap()
                .load(Integer.valueOf(resId))
                .into(imageView);
    }

    /**
     * Same chain as the sized fit-center overloads, applied to the thumbnail URL as the main image
     * rather than through a separate Glide thumbnail request.
     */
    @Override
    public void displayThumbnail(@org.jetbrains.annotations.NotNull ImageView imageView, @org.jetbrains.annotations.NotNull String thumbnailUrl, int size, int errorResId) {
        GlideApp.with(imageView.getContext())
                .asBitmap()
                .override(size)
                .load(thumbnailUrl)
                .fitCenter()
                .error(errorResId)
                .into(imageView);
    }
}
