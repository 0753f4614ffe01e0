package com.ralnoro.reader.net.imageloader.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestTracker;
import com.bumptech.glide.RequestManager;

import java.io.File;

/**
 * Request manager that hands out GlideRequest builders and keeps its stored options typed as
 * GlideRequestOptions.
 */
public class GlideRequests extends RequestManager {
    public GlideRequests(com.bumptech.glide.Glide glide, Lifecycle lifecycle, RequestTracker requestTracker) {
        super(glide, lifecycle, requestTracker);
    }

    @Override
    protected void c(@NonNull com.bumptech.glide.request.RequestOptions requestOptions) {
        // Options that are already GlideRequestOptions go on as they are; any other kind is
        // wrapped through a(...) first, so super.c only ever gets a GlideRequestOptions.
        if (requestOptions instanceof GlideRequestOptions) {
            super.c(requestOptions);
        } else {
            super.c((new GlideRequestOptions()).a(requestOptions));
        }

    }

    @Override
    @CheckResult
    public <ResourceType> GlideRequest<ResourceType> a(@NonNull Class<ResourceType> resourceClass) {
        // The casts in the overrides below hold only if super builds its requests through this
        // method.
        return new GlideRequest(this.d, this, resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Bitmap> a() {
        return (GlideRequest)super.a();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<com.bumptech.glide.load.d.e.c_2> d() {
        return (GlideRequest)super.d();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<File> e() {
        return (GlideRequest)super.e();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> b(@Nullable Object model) {
        return (GlideRequest)super.b(model);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> b() {
        return (GlideRequest)super.b();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<File> a(@Nullable Object model) {
        return (GlideRequest)super.a(model);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<File> c() {
        return (GlideRequest)super.c();
    }
}
