package com.ralnoro.reader.widget;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import e.d.a.a.a_2;

/**
 * Routes the image load outcome to an optional callback, which also owns setting the drawable on
 * success.
 */
class ImageLoadListener implements com.bumptech.glide.request.RequestListener<Drawable> {
    final a_2 callback;
    final ImageView imageView;
    final GlideImageLoader loader;

    ImageLoadListener(GlideImageLoader glideImageLoader, a_2 callback, ImageView imageView2) {
        this.loader = glideImageLoader;
        this.callback = callback;
        this.imageView = imageView2;
    }

    @Override
    public boolean a(@Nullable com.bumptech.glide.load.engine.GlideException exception, Object obj, com.bumptech.glide.request.target.Target<Drawable> target, boolean z) {
        // Without a callback, false is returned and the failure goes unreported.
        a_2 callback = this.callback;
        if (callback == null) {
            return false;
        }
        callback.a(exception);
        return true;
    }

    @Override
    public boolean a(Drawable drawable, Object obj, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean z) {
        // A null drawable or missing callback returns false without touching the view. Otherwise
        // the drawable is set before onSuccess.
        if (drawable == null) {
            return false;
        }
        if (this.callback == null) {
            return false;
        }
        this.imageView.setImageDrawable(drawable);
        this.callback.onSuccess();
        return true;
    }
}
