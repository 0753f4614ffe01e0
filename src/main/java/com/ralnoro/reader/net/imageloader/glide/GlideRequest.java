package com.ralnoro.reader.net.imageloader.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.load.b.n_2;
import com.bumptech.glide.load.j_2;

import e.e.a.k_2;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;

import java.io.File;
import java.net.URL;

/**
 * Request builder whose option methods all write into a GlideRequestOptions, so options defined
 * there can be chained here. Every setter changes this same instance and returns it; call clone()
 * first to branch a request without altering the original.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    GlideRequest(com.bumptech.glide.Glide context, RequestManager requestManager, Class<TranscodeType> transcodeClass) {
        super(context, requestManager, transcodeClass);
    }

    GlideRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    @Override
    @CheckResult
    protected GlideRequest<File> a() {
        // Builds a File-typed request from this request'TransitionOptions state, then applies RequestBuilder.a to it; this
        // request itself is left unchanged.
        return new GlideRequest(File.class, this).a(RequestBuilder.a);
    }

    /**
     * Overrides like this one only narrow the return type to GlideRequest so a chain stays on this
     * class; they return this, not the value super returns.
     */
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> a(float v) {
        super.a(v);
        return this;
    }

    @Override
    @CheckResult
    public GlideRequest<TranscodeType> a(Uri uri) {
        super.a(uri);
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> transformArray(@NonNull com.bumptech.glide.load.n_2<Bitmap>... transforms) {
        // Pattern shared by every option method below: if b() already yields a GlideRequestOptions
        // it is used directly; otherwise a new GlideRequestOptions is built through a(this.g). The
        // result replaces this.g, so later calls in a chain always take the first branch.
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).a(transforms);
        return this;
    }

    @Override
    @CheckResult
    public GlideRequest<TranscodeType> a(com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
        super.a(requestListener);
        return this;
    }

    @Override
    @CheckResult
    public GlideRequest<TranscodeType> a(com.bumptech.glide.request.RequestOptions requestOptions) {
        super.a(requestOptions);
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        // Same pattern as transformArray; only the final call on the options object differs.
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).a(sizeMultiplier);
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> placeholderRes(@DrawableRes int resourceId) {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).a(resourceId);
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).a(drawable);
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> errorRes(@DrawableRes int resourceId) {
        // Error drawables go through c(...), not a(...) as placeholders do; swapping the two would
        // set the wrong slot.
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).c(resourceId);
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).c(drawable);
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> fallbackRes(@DrawableRes int resourceId) {
        // Fallback takes e(int) for a resource id but d(Drawable) for a drawable; the pairs are
        // not symmetrical with placeholder and error.
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).e(resourceId);
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).d(drawable);
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> priority(@NonNull k_2 priority) {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).a(priority);
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> signature(@NonNull com.bumptech.glide.load.g_2 signature) {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).a(signature);
        return this;
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> clone() {
        // The cast holds only while super.clone() returns an object of this runtime class.
        return (GlideRequest)super.clone();
    }

    @NonNull
    public <T> GlideRequest<TranscodeType> setOption(@NonNull j_2<T> option, @NonNull T value) {
        // The option key and value are passed unchanged; T ties their types together at compile
        // time.
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).b(option, value);
        return this;
    }

    @Override
    @CheckResult
    public GlideRequest<TranscodeType> a(@Nullable Object object) {
        super.a(object);
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull n_2 strategy) {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).a(strategy);
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> useAnimationPool() {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).U();
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> dontTransformResource() {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).V();
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> decodeFormat(@NonNull com.bumptech.glide.load.b_2 format) {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).a(format);
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> downsample(@NonNull com.bumptech.glide.load.d.a.n_2 downsampleStrategy) {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).a(downsampleStrategy);
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> compressFormat(@NonNull Bitmap.CompressFormat position) {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).a(position);
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> frameTimeMicros(long frameTimeMicros) {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).a(frameTimeMicros);
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> lockedSize(int size) {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).h(size);
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> override(int width, int height) {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).a(width, height);
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> fitCenter() {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).f();
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> optionalFitCenter() {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).i();
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> centerCrop() {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).d();
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).j();
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> circleCrop() {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).h();
        return this;
    }

    @NonNull
    public <T> GlideRequest<TranscodeType> transformFor(@NonNull Class<T> resourceClass, @NonNull com.bumptech.glide.load.n_2<T> transformation) {
        // Applies the transformation only to resources of resourceClass; the Bitmap-only shortcuts
        // are transform and optionalTransform.
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).a(resourceClass, transformation);
        return this;
    }

    @NonNull
    public <T> GlideRequest<TranscodeType> optionalTransformFor(@NonNull Class<T> resourceClass, @NonNull com.bumptech.glide.load.n_2<T> transformation) {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).b(resourceClass, transformation);
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> transform(@NonNull com.bumptech.glide.load.n_2<Bitmap> transformation) {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).b(transformation);
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> optionalTransform(@NonNull com.bumptech.glide.load.n_2<Bitmap> transformation) {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).c(transformation);
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> skipMemory(boolean skipMemory) {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).a(skipMemory);
        return this;
    }

    @Override
    @CheckResult
    public GlideRequest<TranscodeType> a(@Nullable Integer resourceId) {
        // Unlike most model setters here, returns the cast result of super rather than this, so it
        // depends on super returning a GlideRequest.
        return (GlideRequest)super.a(resourceId);
    }

    @Override
    @CheckResult
    public GlideRequest<TranscodeType> a(@Nullable File file) {
        super.a(file);
        return this;
    }

    @Override
    @CheckResult
    public GlideRequest<TranscodeType> a(@Nullable String string) {
        super.a(string);
        return this;
    }

    @Override
    @CheckResult
    @Deprecated
    public GlideRequest<TranscodeType> a(@Nullable URL url) {
        super.a(url);
        return this;
    }

    @Override
    @CheckResult
    public GlideRequest<TranscodeType> a(@Nullable byte[] model) {
        // Same as the Integer overload: the result of super is cast rather than this being
        // returned.
        return (GlideRequest)super.a(model);
    }

    @NonNull
    public GlideRequest<TranscodeType> animate(boolean animate) {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).b(animate);
        return this;
    }

    @NonNull
    public GlideRequest<TranscodeType> useCache(boolean cache) {
        // Calls d(boolean) on the options; d(Drawable) in fallback is a different overload.
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).d(cache);
        return this;
    }

    public GlideRequest<TranscodeType> retryCount(int count) {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).f(count);
        return this;
    }

    public GlideRequest<TranscodeType> dontTransform() {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).b();
        return this;
    }

    public GlideRequest<TranscodeType> timeoutMs(int timeoutMs) {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).j(timeoutMs);
        return this;
    }

    public GlideRequest<TranscodeType> skipMemoryCache() {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).Q();
        return this;
    }

    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).R();
        return this;
    }

    /**
     * Accepts any class; nothing here checks it against TranscodeType.
     */
    public GlideRequest<TranscodeType> resourceClass(Class<?> clazz) {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).a(clazz);
        return this;
    }

    public GlideRequest<TranscodeType> noTransformation() {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).k();
        return this;
    }

    public GlideRequest<TranscodeType> theme(Resources.Theme theme) {
        this.g = (this.b() instanceof GlideRequestOptions ? (GlideRequestOptions)this.b() : (new GlideRequestOptions()).a(this.g)).a(theme);
        return this;
    }

    @Override
    public GlideRequest<TranscodeType> a(@NonNull RequestBuilder<TranscodeType> request) {
        super.a(request);
        return this;
    }

    @Override
    public GlideRequest<TranscodeType> a(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        super.a(transitionOptions);
        return this;
    }
}
