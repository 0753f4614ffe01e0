/*
 * Glide request listener for Boxing's raw image loads. It reports the outcome to an optional
 * IBoxingCallback, and without a callback it lets Glide's default handling run.
 */
package com.ralnoro.reader.widget;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bilibili.boxing.loader.IBoxingCallback;

class ImageLoadListener implements com.bumptech.glide.request.RequestListener<Drawable> {
    final IBoxingCallback callback;
    final ImageView imageView;
    final GlideImageLoader loader;

    ImageLoadListener(GlideImageLoader glideImageLoader, IBoxingCallback callback, ImageView imageView2) {
        this.loader = glideImageLoader;
        this.callback = callback;
        this.imageView = imageView2;
    }

    @Override
    public boolean onLoadFailed(@Nullable com.bumptech.glide.load.engine.GlideException exception, Object obj, com.bumptech.glide.request.target.Target<Drawable> target, boolean z) {
        IBoxingCallback callback = this.callback;
        // Returning false lets Glide show the error drawable as usual.
        if (callback == null) {
            return false;
        }
        callback.onFail(exception);
        // Returning true consumes the failure, so Glide does not apply the error drawable to the
        // target.
        return true;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object obj, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean z) {
        if (drawable == null) {
            return false;
        }
        if (this.callback == null) {
            return false;
        }
        // Because true is returned, Glide will not set the image itself, so it is set here before
        // success is reported.
        this.imageView.setImageDrawable(drawable);
        this.callback.onSuccess();
        return true;
    }
}
