package com.ralnoro.reader.widget;

import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.ralnoro.reader.R;

import e.d.a.a.a_2;
import e.d.a.a.c_2;

public class GlideImageLoader implements c_2 {
    @Override
    public void a(@NonNull ImageView imageView, @NonNull String str, int i, int i2) {
        String str2 = "file://" + str;
        try {
            com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().h(R.drawable.ic_boxing_broken_image).b().a(i, i2);
            com.bumptech.glide.Glide.c(imageView.getContext()).b(str2).a(options).a(DrawableTransitionOptions.d()).a(imageView);
        } catch (IllegalArgumentException e) {
            // Ignored: the thumbnail is simply not shown
        }
    }

    @Override
    public void a(@NonNull ImageView imageView, @NonNull String str, int i, int i2, a_2 callback) {
        // The size is applied only when both dimensions are positive. Zero or negative values
        // leave it unset.
        String str2 = "file://" + str;
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().h(R.drawable.ic_boxing_broken_image).b();
        if (i > 0 && i2 > 0) {
            options = options.a(i, i2);
        }
        // The load goes through ImageLoadListener, which sets the drawable itself when a callback
        // is present.
        com.bumptech.glide.Glide.c(imageView.getContext()).b(str2).a(options).a(DrawableTransitionOptions.d()).a(new ImageLoadListener(this, callback, imageView));
    }
}
