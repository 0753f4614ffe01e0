/*
 * Glide target for the QR code. When the drawable arrives it is shown in the qrCode view. The
 * activity's share image is then sent to the WEIXIN platform through ShareHelper, with a
 * ShareResultListener for the outcome.
 */
package com.ralnoro.reader.ui.share.activity;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralnoro.reader.R;
import com.ralnoro.reader.util2.ShareHelper;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.jetbrains.annotations.Nullable;

public final class QrCodeTarget extends SimpleTarget<Drawable> {
    final ShareProfitActivity activity;

    QrCodeTarget(ShareProfitActivity shareProfitActivity) {
        this.activity = shareProfitActivity;
    }

    @Override
    public void onResourceReady(@Nullable Drawable resource, @Nullable Transition<? super Drawable> transition) {
        ((ImageView) this.activity.findViewCached(R.id.qrCode)).setImageDrawable(resource);
        // The listener passes the page name and mode 0 to its base class as the event name and
        // mode.
        new ShareHelper(this.activity).shareImage(SHARE_MEDIA.WEIXIN, ShareProfitActivity.getShareImage(this.activity), new ShareResultListener(this, this.activity.getPageName(), this.activity, 0));
    }
}
