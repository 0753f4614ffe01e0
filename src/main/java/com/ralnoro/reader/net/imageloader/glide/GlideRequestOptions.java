/*
 * Typed layer over Glide's RequestOptions. Static factories start a new options object carrying
 * one setting, and six of them return a shared instance built on first use and locked with
 * autoClone. Every override calls the parent method and casts the result back, so chained calls
 * keep the GlideRequestOptions type; the casts hold because the parent returns either this or a
 * clone, and a clone keeps the runtime class.
 */
package com.ralnoro.reader.net.imageloader.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.Priority;

/**
 * @see com.bumptech.glide.request.RequestOptions
 */
public final class GlideRequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {
    /**
     * Each of these six fields caches the instance one no-argument factory builds on its first
     * call; all start null.
     */
    private static GlideRequestOptions fitCenterOptions;
    private static GlideRequestOptions centerCropOptions;
    private static GlideRequestOptions circleCropOptions;
    private static GlideRequestOptions centerInsideOptions;
    private static GlideRequestOptions dontAnimateOptions;
    private static GlideRequestOptions dontTransformOptions;

    @CheckResult
    public static GlideRequestOptions noAnimation() {
        // autoClone locks the shared instance so any later change returns a modified copy and the
        // cached object keeps only dontAnimate.
        if (dontAnimateOptions == null) {
            dontAnimateOptions = new GlideRequestOptions().dontAnimate().autoClone();
        }
        return dontAnimateOptions;
    }

    @CheckResult
    public static GlideRequestOptions noTransformation() {
        // Built on first call like noAnimation, and likewise shielded from changes by autoClone.
        if (dontTransformOptions == null) {
            dontTransformOptions = new GlideRequestOptions().dontTransform().autoClone();
        }
        return dontTransformOptions;
    }

    /**
     * Unlike the cached factories, this and the other of... methods return a new, unlocked object
     * on every call.
     */
    @CheckResult
    public static <T> GlideRequestOptions ofOption(Option<T> option, T value) {
        return new GlideRequestOptions().set(option, value);
    }

    @CheckResult
    public static GlideRequestOptions ofTransform(Transformation<Bitmap> transformation) {
        return new GlideRequestOptions().optionalTransform(transformation);
    }

    /**
     * Glide accepts only 0 to 1 here and throws IllegalArgumentException otherwise; 0.5 on a
     * 200x100 target loads at 100x50.
     */
    @CheckResult
    public static GlideRequestOptions ofSizeMultiplier(float sizeMultiplier) {
        return new GlideRequestOptions().sizeMultiplier(sizeMultiplier);
    }

    @CheckResult
    public static GlideRequestOptions ofPlaceholderRes(int placeholderId) {
        return new GlideRequestOptions().placeholder(placeholderId);
    }

    @CheckResult
    public static GlideRequestOptions ofOverrideSize(int width, int height) {
        return new GlideRequestOptions().override(width, height);
    }

    /**
     * Sets the video frame time Glide decodes, which Glide reads in microseconds.
     */
    @CheckResult
    public static GlideRequestOptions ofDuration(long durationMs) {
        return new GlideRequestOptions().frame(durationMs);
    }

    @CheckResult
    public static GlideRequestOptions ofCompressFormat(Bitmap.CompressFormat compressFormat) {
        return new GlideRequestOptions().encodeFormat(compressFormat);
    }

    @CheckResult
    public static GlideRequestOptions ofPlaceholder(Drawable placeholderDrawable) {
        return new GlideRequestOptions().placeholder(placeholderDrawable);
    }

    /**
     * Despite the name, the argument is a DiskCacheStrategy and the call sets disk caching.
     */
    @CheckResult
    public static GlideRequestOptions ofDecodeFormat(com.bumptech.glide.load.engine.DiskCacheStrategy decodeFormat) {
        return new GlideRequestOptions().diskCacheStrategy(decodeFormat);
    }

    /**
     * Despite the name, the argument is a DecodeFormat and the call sets the decode format.
     */
    @CheckResult
    public static GlideRequestOptions ofDiskCacheStrategy(com.bumptech.glide.load.DecodeFormat diskCacheStrategy) {
        return new GlideRequestOptions().format(diskCacheStrategy);
    }

    @CheckResult
    public static GlideRequestOptions ofDownsampleStrategy(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return new GlideRequestOptions().downsample(strategy);
    }

    /**
     * Sets the signature key that Glide mixes into cache keys; the argument is named format but is
     * a Key.
     */
    @CheckResult
    public static GlideRequestOptions ofEncodeQuality(com.bumptech.glide.load.Key format) {
        return new GlideRequestOptions().signature(format);
    }

    /**
     * Sets the load priority from the Priority given.
     */
    @CheckResult
    public static GlideRequestOptions ofTransitionOptions(Priority transitionOptions) {
        return new GlideRequestOptions().priority(transitionOptions);
    }

    /**
     * Restricts decoding to the given resource class.
     */
    @CheckResult
    public static GlideRequestOptions ofResourceClass(Class<?> resourceClass) {
        return new GlideRequestOptions().decode(resourceClass);
    }

    /**
     * Cached like the other no-argument factories; centerCrop fills the target and crops the
     * overflow.
     */
    @CheckResult
    public static GlideRequestOptions centerCropTransform() {
        if (centerCropOptions == null) {
            centerCropOptions = new GlideRequestOptions().centerCrop().autoClone();
        }
        return centerCropOptions;
    }

    @CheckResult
    public static GlideRequestOptions ofSkipMemoryCache(boolean skipMemoryCache) {
        return new GlideRequestOptions().skipMemoryCache(skipMemoryCache);
    }

    @CheckResult
    public static GlideRequestOptions ofFallback(int fallbackId) {
        return new GlideRequestOptions().fallback(fallbackId);
    }

    /**
     * fitCenter scales the image to fit inside the target while keeping its aspect ratio.
     */
    @CheckResult
    public static GlideRequestOptions fitCenterTransform() {
        if (fitCenterOptions == null) {
            fitCenterOptions = new GlideRequestOptions().fitCenter().autoClone();
        }
        return fitCenterOptions;
    }

    @CheckResult
    public static GlideRequestOptions ofFallbackDrawable(Drawable fallbackId) {
        return new GlideRequestOptions().fallback(fallbackId);
    }

    @CheckResult
    public static GlideRequestOptions centerInsideTransform() {
        if (centerInsideOptions == null) {
            centerInsideOptions = new GlideRequestOptions().centerInside().autoClone();
        }
        return centerInsideOptions;
    }

    /**
     * Sets the timeout in milliseconds that Glide's default URL fetcher uses.
     */
    @CheckResult
    public static GlideRequestOptions ofTimeout(int timeout) {
        return new GlideRequestOptions().timeout(timeout);
    }

    /**
     * Despite the name, this sets a square override size: 300 requests a 300x300 target.
     */
    @CheckResult
    public static GlideRequestOptions ofRetry(int retry) {
        return new GlideRequestOptions().override(retry);
    }

    /**
     * Despite the name, this sets the bitmap encode quality used when Glide writes to its disk
     * cache.
     */
    @CheckResult
    public static GlideRequestOptions ofPriority(int priority) {
        return new GlideRequestOptions().encodeQuality(priority);
    }

    /**
     * Last of the six cached factories; circleCrop cuts the bitmap to a circle inside the target.
     */
    @CheckResult
    public static GlideRequestOptions circleCropTransform() {
        if (circleCropOptions == null) {
            circleCropOptions = new GlideRequestOptions().circleCrop().autoClone();
        }
        return circleCropOptions;
    }

    /**
     * The override methods from here on change no behavior; each narrows the return type by
     * casting the parent's result.
     */
    @CheckResult
    @Override
    public final GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions placeholder(int placeholderId) {
        return (GlideRequestOptions) super.placeholder(placeholderId);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions theme(Resources.Theme theme) {
        return (GlideRequestOptions) super.theme(theme);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions frame(long durationMs) {
        return (GlideRequestOptions) super.frame(durationMs);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions encodeFormat(Bitmap.CompressFormat compressFormat) {
        return (GlideRequestOptions) super.encodeFormat(compressFormat);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions placeholder(Drawable drawable) {
        return (GlideRequestOptions) super.placeholder(drawable);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy decodeFormat) {
        return (GlideRequestOptions) super.diskCacheStrategy(decodeFormat);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions format(com.bumptech.glide.load.DecodeFormat diskCacheStrategy) {
        return (GlideRequestOptions) super.format(diskCacheStrategy);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions signature(com.bumptech.glide.load.Key format) {
        return (GlideRequestOptions) super.signature(format);
    }

    /**
     * Copies the settings given in options onto this object, replacing any this one already holds.
     */
    @CheckResult
    @Override
    public final GlideRequestOptions apply(com.bumptech.glide.request.RequestOptions options) {
        return (GlideRequestOptions) super.apply(options);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions priority(Priority transitionOptions) {
        return (GlideRequestOptions) super.priority(transitionOptions);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions decode(Class<?> resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    /**
     * Registers a required transformation for one resource class, unlike the optionalTransform
     * forms below.
     */
    @CheckResult
    @Override
    public final <T> GlideRequestOptions transform(Class<T> resourceClass, Transformation<T> transformation) {
        return (GlideRequestOptions) super.transform(resourceClass, transformation);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.skipMemoryCache(skipMemoryCache);
    }

    /**
     * SafeVarargs is allowed here only because the method is final; it applies all given
     * transformations in order as one.
     */
    @SafeVarargs
    @CheckResult
    @Override
    public final GlideRequestOptions transforms(Transformation<Bitmap>... transformations) {
        return (GlideRequestOptions) super.transforms(transformations);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions centerCrop() {
        return (GlideRequestOptions) super.centerCrop();
    }

    @CheckResult
    @Override
    public final <T> GlideRequestOptions set(Option<T> option, T value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions transform(Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.transform(transformation);
    }

    @CheckResult
    @Override
    public final <T> GlideRequestOptions optionalTransform(Class<T> resourceClass, Transformation<T> transformation) {
        return (GlideRequestOptions) super.optionalTransform(resourceClass, transformation);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions useAnimationPool(boolean allow) {
        return (GlideRequestOptions) super.useAnimationPool(allow);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions fallback(int fallbackId) {
        return (GlideRequestOptions) super.fallback(fallbackId);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions error(Drawable drawable) {
        return (GlideRequestOptions) super.error(drawable);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions optionalTransform(Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.optionalTransform(transformation);
    }

    /**
     * Narrows Object's clone; the copy is a GlideRequestOptions because clone keeps the runtime
     * class.
     */
    @Override
    @CheckResult
    public final GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @CheckResult
    @Override
    public final GlideRequestOptions fitCenter() {
        return (GlideRequestOptions) super.fitCenter();
    }

    @CheckResult
    @Override
    public final GlideRequestOptions fallback(Drawable fallbackDrawable) {
        return (GlideRequestOptions) super.fallback(fallbackDrawable);
    }

    /**
     * When true, Glide serves the load only from its caches and fails instead of fetching.
     */
    @CheckResult
    @Override
    public final GlideRequestOptions onlyRetrieveFromCache(boolean allow) {
        return (GlideRequestOptions) super.onlyRetrieveFromCache(allow);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions error(int errorId) {
        return (GlideRequestOptions) super.error(errorId);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions centerInside() {
        return (GlideRequestOptions) super.centerInside();
    }

    @CheckResult
    @Override
    public final GlideRequestOptions timeout(int timeout) {
        return (GlideRequestOptions) super.timeout(timeout);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions optionalCircleCrop() {
        return (GlideRequestOptions) super.optionalCircleCrop();
    }

    /**
     * Single-argument override is the square form, the same as override(size, size).
     */
    @CheckResult
    @Override
    public final GlideRequestOptions override(int retryCount) {
        return (GlideRequestOptions) super.override(retryCount);
    }

    /**
     * Locks this object and makes later changes act on a clone; the cached factory instances rely
     * on this.
     */
    @Override
    public final GlideRequestOptions autoClone() {
        return (GlideRequestOptions) super.autoClone();
    }

    @CheckResult
    @Override
    public final GlideRequestOptions optionalCenterCrop() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    /**
     * The parent locks this object in place, so its result is ignored and this is returned without
     * a cast.
     */
    @Override
    public final GlideRequestOptions lock() {
        super.lock();
        return this;
    }

    @CheckResult
    @Override
    public final GlideRequestOptions dontAnimate() {
        return (GlideRequestOptions) super.dontAnimate();
    }

    /**
     * Clears any transformation and blocks the default one into(ImageView) would add.
     */
    @CheckResult
    @Override
    public final GlideRequestOptions dontTransform() {
        return (GlideRequestOptions) super.dontTransform();
    }

    @CheckResult
    @Override
    public final GlideRequestOptions encodeQuality(int priority) {
        return (GlideRequestOptions) super.encodeQuality(priority);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions circleCrop() {
        return (GlideRequestOptions) super.circleCrop();
    }

    /**
     * Keeps Glide from decoding into hardware bitmaps, whose pixels cannot be read back or drawn
     * on a software Canvas.
     */
    @CheckResult
    @Override
    public final GlideRequestOptions disallowHardwareConfig() {
        return (GlideRequestOptions) super.disallowHardwareConfig();
    }

    /**
     * Optional variants skip resource types the transformation cannot handle instead of failing
     * the load.
     */
    @CheckResult
    @Override
    public final GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    @CheckResult
    @Override
    public final GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }
}
