package com.ralnoro.reader.component.dialog;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.github.mzule.activityrouter.router.RouterCallback;

/**
 * Router callback for routes opened from a page that needs nothing around the opening: the
 * activity always opens, and a route no activity answers or a failed opening is only logged.
 */
public class DefaultRouterCallback implements RouterCallback {
    private static final String TAG = "Router";

    @Override
    public void notFound(Context context, Uri uri) {
        Log.w(TAG, "no page for " + uri);
    }

    @Override
    public boolean beforeOpen(Context context, Uri uri) {
        return false;
    }

    @Override
    public void afterOpen(Context context, Uri uri) {
    }

    @Override
    public void error(Context context, Uri uri, Throwable e) {
        Log.w(TAG, "opening " + uri + " failed", e);
    }
}
