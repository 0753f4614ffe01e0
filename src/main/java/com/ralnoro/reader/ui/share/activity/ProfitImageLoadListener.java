/*
 * Glide listener for the profit page's head image. Whether that image loads or fails, it then
 * starts the QR code load with the bean's qrcode value, so the QR code always follows the head
 * image.
 */
package com.ralnoro.reader.ui.share.activity;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ralnoro.reader.R;
import com.ralnoro.reader.data.bean.ShowProfitBean;
import com.makeramen.roundedimageview.RoundedImageView;

import org.jetbrains.annotations.Nullable;

public final class ProfitImageLoadListener implements RequestListener<Drawable> {
    final ShareProfitActivity activity;
    final ShowProfitBean bean;

    ProfitImageLoadListener(ShareProfitActivity shareProfitActivity, ShowProfitBean showProfitBean) {
        this.activity = shareProfitActivity;
        this.bean = showProfitBean;
    }

    @Override
    public boolean onResourceReady(@Nullable Drawable resource, @Nullable Object model, @Nullable Target<Drawable> target, @Nullable DataSource dataSource, boolean isFirstResource) {
        ShareProfitActivity.loadQRCodeOf(this.activity, this.bean.getQrcode());
        ((RoundedImageView) this.activity.findViewCached(R.id.ivHeadImg)).setImageDrawable(resource);
        // True tells Glide the result is handled, so the target gets nothing; the drawable was put
        // in ivHeadImg by hand above.
        return true;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @Nullable Target<Drawable> target, boolean isFirstResource) {
        ShareProfitActivity.loadQRCodeOf(this.activity, this.bean.getQrcode());
        // False lets Glide pass the failure on to the target as usual.
        return false;
    }
}
