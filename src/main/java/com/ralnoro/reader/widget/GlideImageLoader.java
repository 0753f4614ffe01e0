/*
 * Implements Boxing's media loader with Glide, loading local files as thumbnails or full images.
 * Both paths show a broken-image drawable on error and cross-fade in.
 */
package com.ralnoro.reader.widget;

import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.ralnoro.reader.R;

import com.bilibili.boxing.loader.IBoxingCallback;
import com.bilibili.boxing.loader.IBoxingMediaLoader;

public class GlideImageLoader implements IBoxingMediaLoader {
    @Override
    public void displayThumbnail(@NonNull ImageView imageView, @NonNull String str, int i, int i2) {
        String str2 = "file://" + str;
        try {
            // Thumbnails always use the given size. An IllegalArgumentException from building or
            // starting the request is caught, and the image is left unloaded.
            com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().error(R.drawable.ic_boxing_broken_image).centerCrop().override(i, i2);
            com.bumptech.glide.Glide.with(imageView.getContext()).load(str2).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
        } catch (IllegalArgumentException e) {
            // Ignored: the thumbnail is simply not shown
        }
    }

    @Override
    public void displayRaw(@NonNull ImageView imageView, @NonNull String str, int i, int i2, IBoxingCallback callback) {
        String str2 = "file://" + str;
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().error(R.drawable.ic_boxing_broken_image).centerCrop();
        // Resizing applies only when both dimensions are positive. With 0 for either one, the
        // image loads at its own size.
        if (i > 0 && i2 > 0) {
            options = options.override(i, i2);
        }
        // The listener sets the drawable itself and reports success or failure to callback.
        com.bumptech.glide.Glide.with(imageView.getContext()).load(str2).apply(options).transition(DrawableTransitionOptions.withCrossFade()).listener(new ImageLoadListener(this, callback, imageView)).into(imageView);
    }
}
