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
 * @see e.e.a.e_2
 * @see e.e.a.g.f_2
 * @see GlideRequest
 * @see GlideRequests
 */
public final class GlideApp {

    /**
     * Private constructor: the class only holds static entry points and is never instantiated.
     */
    private GlideApp() {
    }

    public static GlideRequests with(Activity activity) {
        // Every with(...) overload casts the result of e.e.a.e_2 to GlideRequests; the cast throws
        // ClassCastException if anything else comes back.
        return (GlideRequests) e.e.a.e_2.a(activity);
    }

    public static GlideRequests with(android.app.Fragment fragment) {
        return (GlideRequests) e.e.a.e_2.a(fragment);
    }

    public static GlideRequests with(android.support.v4.app.Fragment fragment) {
        return (GlideRequests) e.e.a.e_2.a(fragment);
    }

    public static GlideRequests with(Context context) {
        return (GlideRequests) e.e.a.e_2.c(context);
    }

    public static GlideRequests with(FragmentActivity fragment) {
        return (GlideRequests) e.e.a.e_2.a(fragment);
    }

    public static GlideRequests with(View view) {
        return (GlideRequests) e.e.a.e_2.a(view);
    }

    /**
     * Unlike with(...), this returns the e.e.a.e_2 value as is, with no cast.
     */
    public static e.e.a.e_2 withContext(Context context) {
        return e.e.a.e_2.a(context);
    }

    /**
     * May return null, so callers must check before using the directory.
     */
    @Nullable
    public static File getPhotoCacheDir(Context context) {
        return e.e.a.e_2.b(context);
    }

    @Nullable
    public static File getPhotoCacheDir(Context context, String cacheName) {
        return e.e.a.e_2.a(context, cacheName);
    }

    /**
     * Meant for tests only; the lint suppression allows this test-only call from non-test code.
     */
    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void init(e.e.a.e_2 glide) {
        e.e.a.e_2.a(glide);
    }

    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void tearDown() {
        e.e.a.e_2.j();
    }
}
