/*
 * Static entry point that forwards each call to com.bumptech.glide.Glide. The with(...) overloads
 * take the request scope from an activity, fragment, context or view and hand back GlideRequests,
 * which GlideImageLoader chains for every load it starts. withContext returns the Glide singleton
 * itself, while the cache-directory, init and tearDown calls pass straight through to the matching
 * Glide methods.
 */
package com.ralnoro.reader.net.imageloader.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import java.io.File;

/**
 * @see com.bumptech.glide.Glide
 * @see com.bumptech.glide.request.RequestOptions
 * @see GlideRequest
 * @see GlideRequests
 */
public final class GlideApp {

    /**
     * Private constructor: the class holds only static forwarding methods and is never
     * instantiated.
     */
    private GlideApp() {
    }

    public static GlideRequests with(Activity activity) {
        // Every with(...) overload casts the result of com.bumptech.glide.Glide to GlideRequests; the cast throws
        // ClassCastException if anything else comes back.
        return (GlideRequests) com.bumptech.glide.Glide.with(activity);
    }

    public static GlideRequests with(android.app.Fragment fragment) {
        return (GlideRequests) com.bumptech.glide.Glide.with(fragment);
    }

    public static GlideRequests with(android.support.v4.app.Fragment fragment) {
        return (GlideRequests) com.bumptech.glide.Glide.with(fragment);
    }

    public static GlideRequests with(Context context) {
        return (GlideRequests) com.bumptech.glide.Glide.with(context);
    }

    public static GlideRequests with(FragmentActivity fragment) {
        return (GlideRequests) com.bumptech.glide.Glide.with(fragment);
    }

    public static GlideRequests with(View view) {
        return (GlideRequests) com.bumptech.glide.Glide.with(view);
    }

    /**
     * Unlike with(...), this returns the com.bumptech.glide.Glide value as is, with no cast.
     */
    public static com.bumptech.glide.Glide withContext(Context context) {
        return com.bumptech.glide.Glide.get(context);
    }

    /**
     * Returns Glide's photo cache directory under its default name; callers must handle null, as
     * the annotation marks.
     */
    @Nullable
    public static File getPhotoCacheDir(Context context) {
        return com.bumptech.glide.Glide.getPhotoCacheDir(context);
    }

    /**
     * Same lookup, but for a subdirectory with the given name.
     */
    @Nullable
    public static File getPhotoCacheDir(Context context, String cacheName) {
        return com.bumptech.glide.Glide.getPhotoCacheDir(context, cacheName);
    }

    /**
     * Testing hook that installs the given Glide instance as the global one, so later with(...)
     * calls use it.
     */
    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void init(com.bumptech.glide.Glide glide) {
        com.bumptech.glide.Glide.init(glide);
    }

    /**
     * Testing counterpart of init that drops the global Glide instance, so the next access gets a
     * fresh one.
     */
    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void tearDown() {
        com.bumptech.glide.Glide.tearDown();
    }
}
