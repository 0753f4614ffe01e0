/*
 * Wraps Glide's RequestBuilder so every chained call returns GlideRequest, which lets callers keep
 * one typed fluent chain and use the extra shorthand option setters. Overrides of builder methods
 * delegate to the superclass and return this. Each option setter takes the builder's mutable
 * options and makes sure they are a GlideRequestOptions, copying the current requestOptions into a
 * fresh one when they are not. It then calls the matching option method and stores the result back
 * in requestOptions. Instances come from GlideRequests.as and from getDownloadOnlyRequest, and
 * GlideRequest declares no fields of its own.
 */
package com.ralnoro.reader.net.imageloader.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Option;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;

import java.io.File;
import java.net.URL;

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Package-private, so requests are built through GlideRequests.as, which passes its Glide
     * instance, itself as the RequestManager, and its context.
     */
    GlideRequest(com.bumptech.glide.Glide context, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context appContext) {
        super(context, requestManager, transcodeClass, appContext);
    }

    /**
     * Copies the other builder's state under a new transcode class; getDownloadOnlyRequest uses
     * this to turn the current request into a File request.
     */
    GlideRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Glide's download-only path asks for this builder, and overriding it keeps that request a
     * GlideRequest rather than a plain RequestBuilder.
     */
    @Override
    @CheckResult
    protected GlideRequest<File> getDownloadOnlyRequest() {
        // Builds a File-typed request from this request'TransitionOptions state, then applies RequestBuilder.a to it; this
        // request itself is left unchanged.
        return new GlideRequest(File.class, this).apply(RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * Like the other overrides that call super and return this, it narrows the return type so
     * chaining stays on GlideRequest. The multiplier asks for a thumbnail of the same model at
     * that fraction of the target size, so 0.25 on a 400x300 view first loads about 100x75.
     */
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> thumbnail(float v) {
        super.thumbnail(v);
        return this;
    }

    /**
     * Sets a Uri as the model; the load overrides for File, String, URL and Object keep the same
     * call-super-then-return-this shape.
     */
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(Uri uri) {
        super.load(uri);
        return this;
    }

    /**
     * Combines all the given transformations and applies them to the Bitmap in the order given.
     * The result must be assigned back, because when the else branch builds a fresh
     * GlideRequestOptions nothing else holds it, and skipping the assignment would drop both the
     * copy and this change.
     */
    @NonNull
    public GlideRequest<TranscodeType> transformArray(@NonNull com.bumptech.glide.load.Transformation<Bitmap>... transforms) {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).transforms(transforms);
        return this;
    }

    /**
     * The listener receives the success or failure callbacks for this request's TranscodeType
     * result.
     */
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> listener(com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
        super.listener(requestListener);
        return this;
    }

    /**
     * Merges the given options into this request's options. Setters called afterwards still work,
     * because they wrap any plain RequestOptions in a GlideRequestOptions before changing it.
     */
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> apply(com.bumptech.glide.request.RequestOptions requestOptions) {
        super.apply(requestOptions);
        return this;
    }

    /**
     * Scales the size requested for the main load. Glide accepts 0 to 1 and throws
     * IllegalArgumentException outside that range, so 0.5 on a 200x200 target decodes at 100x100.
     */
    @NonNull
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).sizeMultiplier(sizeMultiplier);
        return this;
    }

    /**
     * The resource id names a drawable shown while the load runs; placeholder(Drawable) fills the
     * same role with a drawable object.
     */
    @NonNull
    public GlideRequest<TranscodeType> placeholderRes(@DrawableRes int resourceId) {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).placeholder(resourceId);
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).placeholder(drawable);
        return this;
    }

    /**
     * Shown when the load fails; the Drawable overload below sets the same kind of image from an
     * object instead of a resource id.
     */
    @NonNull
    public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).error(resourceId);
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).error(drawable);
        return this;
    }

    /**
     * The fallback is shown when the model given to load is null, while error covers loads that
     * were attempted and failed.
     */
    @NonNull
    public GlideRequest<TranscodeType> fallbackRes(@DrawableRes int resourceId) {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).fallback(resourceId);
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).fallback(drawable);
        return this;
    }

    /**
     * Priority orders this load relative to other loads still waiting in Glide's queue.
     */
    @NonNull
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).priority(priority);
        return this;
    }

    /**
     * The key becomes part of the cache key, so changing it forces a fresh load of the same model
     * instead of a cached hit.
     */
    @NonNull
    public GlideRequest<TranscodeType> signature(@NonNull com.bumptech.glide.load.Key signature) {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).signature(signature);
        return this;
    }

    /**
     * The cast holds because the superclass clone, like Object.clone, keeps the runtime class;
     * cloning lets one configured request serve as the base for several variants.
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest)super.clone();
    }

    /**
     * Stores a typed Option value in the request options, where the decoders and encoders that
     * know that Option can read it.
     */
    @NonNull
    public <T> GlideRequest<TranscodeType> setOption(@NonNull Option<T> option, @NonNull T value) {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).set(option, value);
        return this;
    }

    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Object object) {
        super.load(object);
        return this;
    }

    /**
     * Chooses which of the original and transformed data Glide writes to its disk cache.
     */
    @NonNull
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).diskCacheStrategy(strategy);
        return this;
    }

    /**
     * Runs the work for animated resources on Glide's separate animation executor.
     */
    @NonNull
    public GlideRequest<TranscodeType> useAnimationPool() {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).useAnimationPool(true);
        return this;
    }

    /**
     * Same effect as dontTransform() and noTransformation(): all three call dontTransform on the
     * options and remove the transformations set so far.
     */
    @NonNull
    public GlideRequest<TranscodeType> dontTransformResource() {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).dontTransform();
        return this;
    }

    /**
     * Sets the preferred bitmap config for decoding; for example, PREFER_RGB_565 uses 2 bytes per
     * pixel against 4 for ARGB_8888.
     */
    @NonNull
    public GlideRequest<TranscodeType> decodeFormat(@NonNull com.bumptech.glide.load.DecodeFormat format) {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).format(format);
        return this;
    }

    /**
     * Controls how the source is scaled down toward the target size while it is decoded.
     */
    @NonNull
    public GlideRequest<TranscodeType> downsample(@NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy downsampleStrategy) {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).downsample(downsampleStrategy);
        return this;
    }

    /**
     * The format goes to encodeFormat, which Glide uses when it writes transformed bitmaps to the
     * disk cache.
     */
    @NonNull
    public GlideRequest<TranscodeType> compressFormat(@NonNull Bitmap.CompressFormat position) {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).encodeFormat(position);
        return this;
    }

    /**
     * For video models, picks the frame at this time in microseconds; for example, 2000000 selects
     * the frame at two seconds.
     */
    @NonNull
    public GlideRequest<TranscodeType> frameTimeMicros(long frameTimeMicros) {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).frame(frameTimeMicros);
        return this;
    }

    /**
     * Uses one value for both sides, so override(200) behaves like override(200, 200).
     */
    @NonNull
    public GlideRequest<TranscodeType> override(int size) {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).override(size);
        return this;
    }

    /**
     * Fixes the decoded size instead of measuring the target, which also lets a load into a target
     * with no measured size go ahead.
     */
    @NonNull
    public GlideRequest<TranscodeType> override(int width, int height) {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).override(width, height);
        return this;
    }

    /**
     * The non-optional crop and fit setters fail a load whose resource type they cannot transform,
     * while the optional variants skip such types.
     */
    @NonNull
    public GlideRequest<TranscodeType> fitCenter() {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).fitCenter();
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> optionalFitCenter() {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).optionalFitCenter();
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> centerCrop() {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).centerCrop();
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).optionalCenterCrop();
        return this;
    }

    /**
     * Crops to a centered circle and leaves the area outside the circle transparent.
     */
    @NonNull
    public GlideRequest<TranscodeType> circleCrop() {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).circleCrop();
        return this;
    }

    /**
     * Applies the transformation only to decoded resources of resourceClass; for example,
     * GifDrawable.class with a transformation written for GifDrawable.
     */
    @NonNull
    public <T> GlideRequest<TranscodeType> transformFor(@NonNull Class<T> resourceClass, @NonNull com.bumptech.glide.load.Transformation<T> transformation) {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).transform(resourceClass, transformation);
        return this;
    }

    @NonNull
    public <T> GlideRequest<TranscodeType> optionalTransformFor(@NonNull Class<T> resourceClass, @NonNull com.bumptech.glide.load.Transformation<T> transformation) {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).optionalTransform(resourceClass, transformation);
        return this;
    }

    /**
     * Unlike transformArray, this takes a single Bitmap transformation.
     */
    @NonNull
    public GlideRequest<TranscodeType> transform(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).transform(transformation);
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> optionalTransform(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).optionalTransform(transformation);
        return this;
    }

    /**
     * true keeps the result out of the memory cache and skips looking it up there;
     * skipMemoryCache() is the shorthand for passing true.
     */
    @NonNull
    public GlideRequest<TranscodeType> skipMemory(boolean skipMemory) {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).skipMemoryCache(skipMemory);
        return this;
    }

    /**
     * Returns the superclass result cast to GlideRequest; the cast relies on super.load returning
     * this same builder.
     */
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Integer resourceId) {
        return (GlideRequest)super.load(resourceId);
    }

    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable File file) {
        super.load(file);
        return this;
    }

    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        super.load(string);
        return this;
    }

    @Override
    @CheckResult
    @Deprecated
    public GlideRequest<TranscodeType> load(@Nullable URL url) {
        super.load(url);
        return this;
    }

    /**
     * Returns the cast superclass result, as load(Integer) does. Glide's load(byte[]) also turns
     * off disk and memory caching unless those were set explicitly, because the bytes have no
     * stable key.
     */
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
        return (GlideRequest)super.load(model);
    }

    @NonNull
    public GlideRequest<TranscodeType> animate(boolean animate) {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).useAnimationPool(animate);
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> useCache(boolean cache) {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).onlyRetrieveFromCache(cache);
        return this;
    }

    public GlideRequest<TranscodeType> retryCount(int count) {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).timeout(count);
        return this;
    }

    public GlideRequest<TranscodeType> dontTransform() {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).dontTransform();
        return this;
    }

    /**
     * Timeout in milliseconds for the fetch; for example, 15000 waits up to fifteen seconds.
     */
    public GlideRequest<TranscodeType> timeoutMs(int timeoutMs) {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).timeout(timeoutMs);
        return this;
    }

    public GlideRequest<TranscodeType> skipMemoryCache() {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).skipMemoryCache(true);
        return this;
    }

    /**
     * Prevents Bitmap.Config.HARDWARE, which is needed when the pixels must be read or drawn on a
     * software Canvas.
     */
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).disallowHardwareConfig();
        return this;
    }

    /**
     * The class is passed to decode on the options and sets the resource type to decode before
     * transcoding.
     */
    public GlideRequest<TranscodeType> resourceClass(Class<?> clazz) {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).decode(clazz);
        return this;
    }

    public GlideRequest<TranscodeType> noTransformation() {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).dontTransform();
        return this;
    }

    /**
     * Sets the theme used when Glide resolves drawable resource ids, such as themed placeholders.
     */
    public GlideRequest<TranscodeType> theme(Resources.Theme theme) {
        this.requestOptions = (this.getMutableOptions() instanceof GlideRequestOptions ? (GlideRequestOptions)this.getMutableOptions() : (new GlideRequestOptions()).apply(this.requestOptions)).theme(theme);
        return this;
    }

    /**
     * The given request loads alongside this one, and its result is shown until the main result
     * arrives.
     */
    @Override
    public GlideRequest<TranscodeType> thumbnail(@NonNull RequestBuilder<TranscodeType> request) {
        super.thumbnail(request);
        return this;
    }

    /**
     * Sets the animation used when the loaded resource replaces the placeholder.
     */
    @Override
    public GlideRequest<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        super.transition(transitionOptions);
        return this;
    }
}
