/*
 * Glide listener for the QR code load: it shows an error toast on failure and otherwise leaves the
 * load alone.
 */
package com.ralnoro.reader.ui.share.activity;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ralnoro.reader.base.BaseLoadingActivity;

import org.jetbrains.annotations.Nullable;

public final class QrCodeLoadListener implements RequestListener<Drawable> {
    final ShareProfitActivity activity;

    QrCodeLoadListener(ShareProfitActivity shareProfitActivity) {
        this.activity = shareProfitActivity;
    }

    @Override
    public boolean onResourceReady(@Nullable Drawable drawable, @Nullable Object obj, @Nullable Target<Drawable> target, @Nullable DataSource dataSource, boolean isFirstResource) {
        // False lets Glide hand the drawable to the request's target as normal.
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object obj, @Nullable Target<Drawable> target, boolean isFirstResource) {
        BaseLoadingActivity.showToast$default(this.activity, "出错了", 0, 2, null);
        // This stays false after the toast, so the target's own failure handling runs too.
        return false;
    }
}
