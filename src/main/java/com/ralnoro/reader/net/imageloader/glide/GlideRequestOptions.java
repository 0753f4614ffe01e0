package com.ralnoro.reader.net.imageloader.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;

import com.bumptech.glide.load.j_2;
import com.bumptech.glide.load.n_2;

import e.e.a.k_2;

/**
 * @see com.bumptech.glide.request.RequestOptions
 */
public final class GlideRequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {
    /**
     * Each of these stays null until its factory is first called, and that one instance is then
     * returned on every later call.
     */
    private static GlideRequestOptions fitCenterOptions;
    private static GlideRequestOptions centerCropOptions;
    private static GlideRequestOptions circleCropOptions;
    private static GlideRequestOptions centerInsideOptions;
    private static GlideRequestOptions dontAnimateOptions;
    private static GlideRequestOptions dontTransformOptions;

    /**
     * Cached factory: the first call builds the options and ends the chain with a() before storing
     * them. Later calls skip the build and return the stored object.
     */
    @CheckResult
    public static GlideRequestOptions dontAnimate() {
        if (dontAnimateOptions == null) {
            dontAnimateOptions = new GlideRequestOptions().i().a();
        }
        return dontAnimateOptions;
    }

    @CheckResult
    public static GlideRequestOptions dontTransform() {
        if (dontTransformOptions == null) {
            dontTransformOptions = new GlideRequestOptions().j().a();
        }
        return dontTransformOptions;
    }

    /**
     * The type parameter ties the value's type to the option's type at compile time.
     */
    @CheckResult
    public static <T> GlideRequestOptions ofOption(j_2<T> option, T value) {
        // Non-cached factories return a new instance on every call, so nothing is shared between
        // callers.
        return new GlideRequestOptions().b(option, value);
    }

    @CheckResult
    public static GlideRequestOptions ofTransform(n_2<Bitmap> transformation) {
        // c(...) here is a different call from the b(...) overload that also takes an n_2<Bitmap>.
        return new GlideRequestOptions().c(transformation);
    }

    @CheckResult
    public static GlideRequestOptions ofSizeMultiplier(float sizeMultiplier) {
        return new GlideRequestOptions().a(sizeMultiplier);
    }

    @CheckResult
    public static GlideRequestOptions ofPlaceholderRes(int placeholderId) {
        return new GlideRequestOptions().a(placeholderId);
    }

    @CheckResult
    public static GlideRequestOptions ofOverrideSize(int width, int height) {
        return new GlideRequestOptions().a(width, height);
    }

    @CheckResult
    public static GlideRequestOptions ofDuration(long durationMs) {
        return new GlideRequestOptions().a(durationMs);
    }

    @CheckResult
    public static GlideRequestOptions ofCompressFormat(Bitmap.CompressFormat compressFormat) {
        return new GlideRequestOptions().a(compressFormat);
    }

    @CheckResult
    public static GlideRequestOptions ofPlaceholder(Drawable placeholderDrawable) {
        return new GlideRequestOptions().a(placeholderDrawable);
    }

    @CheckResult
    public static GlideRequestOptions ofDecodeFormat(com.bumptech.glide.load.b.n_2 decodeFormat) {
        return new GlideRequestOptions().a(decodeFormat);
    }

    @CheckResult
    public static GlideRequestOptions ofDiskCacheStrategy(com.bumptech.glide.load.b_2 diskCacheStrategy) {
        return new GlideRequestOptions().a(diskCacheStrategy);
    }

    @CheckResult
    public static GlideRequestOptions ofDownsampleStrategy(com.bumptech.glide.load.d.a.n_2 strategy) {
        return new GlideRequestOptions().a(strategy);
    }

    @CheckResult
    public static GlideRequestOptions ofEncodeQuality(com.bumptech.glide.load.g_2 format) {
        return new GlideRequestOptions().a(format);
    }

    @CheckResult
    public static GlideRequestOptions ofTransitionOptions(k_2 transitionOptions) {
        return new GlideRequestOptions().a(transitionOptions);
    }

    @CheckResult
    public static GlideRequestOptions ofResourceClass(Class<?> resourceClass) {
        return new GlideRequestOptions().a(resourceClass);
    }

    @CheckResult
    public static GlideRequestOptions centerCrop() {
        // Same lazy caching as dontAnimate: built once, then reused.
        if (centerCropOptions == null) {
            centerCropOptions = new GlideRequestOptions().b().a();
        }
        return centerCropOptions;
    }

    @CheckResult
    public static GlideRequestOptions ofSkipMemoryCache(boolean skipMemoryCache) {
        return new GlideRequestOptions().b(skipMemoryCache);
    }

    @CheckResult
    public static GlideRequestOptions ofFallback(int fallbackId) {
        return new GlideRequestOptions().c(fallbackId);
    }

    @CheckResult
    public static GlideRequestOptions fitCenter() {
        if (fitCenterOptions == null) {
            fitCenterOptions = new GlideRequestOptions().d().a();
        }
        return fitCenterOptions;
    }

    @CheckResult
    public static GlideRequestOptions ofFallbackDrawable(Drawable fallbackId) {
        return new GlideRequestOptions().d(fallbackId);
    }

    @CheckResult
    public static GlideRequestOptions centerInside() {
        if (centerInsideOptions == null) {
            centerInsideOptions = new GlideRequestOptions().f().a();
        }
        return centerInsideOptions;
    }

    @CheckResult
    public static GlideRequestOptions ofTimeout(int timeout) {
        return new GlideRequestOptions().f(timeout);
    }

    @CheckResult
    public static GlideRequestOptions ofRetry(int retry) {
        return new GlideRequestOptions().h(retry);
    }

    @CheckResult
    public static GlideRequestOptions ofPriority(int priority) {
        return new GlideRequestOptions().j(priority);
    }

    @CheckResult
    public static GlideRequestOptions circleCrop() {
        if (circleCropOptions == null) {
            // Same lazy caching as the other no-argument factories.
            circleCropOptions = new GlideRequestOptions().k().a();
        }
        return circleCropOptions;
    }

    /**
     * These overrides only narrow the return type so chained calls keep GlideRequestOptions. Each
     * cast holds only while super returns an object of this class, otherwise it throws
     * ClassCastException.
     */
    @CheckResult
    @Override
    public final GlideRequestOptions a(float sizeMultiplier) {
        return (GlideRequestOptions) super.a(sizeMultiplier);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions a(int placeholderId) {
        return (GlideRequestOptions) super.a(placeholderId);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions a(Resources.Theme theme) {
        return (GlideRequestOptions) super.a(theme);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions a(int width, int height) {
        return (GlideRequestOptions) super.a(width, height);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions a(long durationMs) {
        return (GlideRequestOptions) super.a(durationMs);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions a(Bitmap.CompressFormat compressFormat) {
        return (GlideRequestOptions) super.a(compressFormat);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions a(Drawable drawable) {
        return (GlideRequestOptions) super.a(drawable);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions a(com.bumptech.glide.load.b.n_2 decodeFormat) {
        return (GlideRequestOptions) super.a(decodeFormat);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions a(com.bumptech.glide.load.b_2 diskCacheStrategy) {
        return (GlideRequestOptions) super.a(diskCacheStrategy);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions a(com.bumptech.glide.load.d.a.n_2 strategy) {
        return (GlideRequestOptions) super.a(strategy);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions a(com.bumptech.glide.load.g_2 format) {
        return (GlideRequestOptions) super.a(format);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions a(com.bumptech.glide.request.RequestOptions options) {
        return (GlideRequestOptions) super.a(options);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions a(k_2 transitionOptions) {
        return (GlideRequestOptions) super.a(transitionOptions);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions a(Class<?> resourceClass) {
        return (GlideRequestOptions) super.a(resourceClass);
    }

    @CheckResult
    @Override
    public final <T> GlideRequestOptions a(Class<T> resourceClass, n_2<T> transformation) {
        return (GlideRequestOptions) super.a(resourceClass, transformation);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions a(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.a(skipMemoryCache);
    }

    @SafeVarargs
    @CheckResult
    @Override
    public final GlideRequestOptions a(n_2<Bitmap>... transformations) {
        return (GlideRequestOptions) super.a(transformations);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions b() {
        return (GlideRequestOptions) super.b();
    }

    @CheckResult
    @Override
    public final <T> GlideRequestOptions b(j_2<T> option, T value) {
        return (GlideRequestOptions) super.b(option, value);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions b(n_2<Bitmap> transformation) {
        return (GlideRequestOptions) super.b(transformation);
    }

    @CheckResult
    @Override
    public final <T> GlideRequestOptions b(Class<T> resourceClass, n_2<T> transformation) {
        return (GlideRequestOptions) super.b(resourceClass, transformation);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions b(boolean allow) {
        return (GlideRequestOptions) super.b(allow);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions c(int fallbackId) {
        return (GlideRequestOptions) super.c(fallbackId);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions c(Drawable drawable) {
        return (GlideRequestOptions) super.c(drawable);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions c(n_2<Bitmap> transformation) {
        return (GlideRequestOptions) super.c(transformation);
    }

    /**
     * The class declares Cloneable, so a copy made through Object.clone does not throw
     * CloneNotSupportedException. The copy keeps this runtime class, so the cast holds.
     */
    @Override
    @CheckResult
    public final GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @CheckResult
    @Override
    public final GlideRequestOptions d() {
        return (GlideRequestOptions) super.d();
    }

    @CheckResult
    @Override
    public final GlideRequestOptions d(Drawable fallbackDrawable) {
        return (GlideRequestOptions) super.d(fallbackDrawable);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions d(boolean allow) {
        return (GlideRequestOptions) super.d(allow);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions e(int errorId) {
        return (GlideRequestOptions) super.e(errorId);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions f() {
        return (GlideRequestOptions) super.f();
    }

    @CheckResult
    @Override
    public final GlideRequestOptions f(int timeout) {
        return (GlideRequestOptions) super.f(timeout);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions h() {
        return (GlideRequestOptions) super.h();
    }

    @CheckResult
    @Override
    public final GlideRequestOptions h(int retryCount) {
        return (GlideRequestOptions) super.h(retryCount);
    }

    @Override
    public final GlideRequestOptions a() {
        return (GlideRequestOptions) super.a();
    }

    @CheckResult
    @Override
    public final GlideRequestOptions Q() {
        return (GlideRequestOptions) super.Q();
    }

    @Override
    public final GlideRequestOptions N() {
        // Returns this instead of casting super.N()'s result, so whatever super.N() returns is
        // discarded. Also has no @CheckResult.
        super.N();
        return this;
    }

    @CheckResult
    @Override
    public final GlideRequestOptions i() {
        return (GlideRequestOptions) super.i();
    }

    @CheckResult
    @Override
    public final GlideRequestOptions j() {
        return (GlideRequestOptions) super.j();
    }

    @CheckResult
    @Override
    public final GlideRequestOptions j(int priority) {
        return (GlideRequestOptions) super.j(priority);
    }

    @CheckResult
    @Override
    public final GlideRequestOptions k() {
        return (GlideRequestOptions) super.k();
    }

    @CheckResult
    @Override
    public final GlideRequestOptions R() {
        return (GlideRequestOptions) super.R();
    }

    @CheckResult
    @Override
    public final GlideRequestOptions U() {
        return (GlideRequestOptions) super.U();
    }

    @CheckResult
    @Override
    public final GlideRequestOptions V() {
        return (GlideRequestOptions) super.V();
    }
}
