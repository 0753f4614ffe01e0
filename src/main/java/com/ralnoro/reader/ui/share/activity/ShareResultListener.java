/*
 * Share callbacks for the QR code share started by QrCodeTarget; they reach the activity through
 * that target. When sharing starts, the listener sets the activity's WeChat-opened flag. When a
 * result comes, it posts a ShareResultEvent on the bus. On an error that has a message, it shows
 * the message and closes the page.
 */
package com.ralnoro.reader.ui.share.activity;

import android.support.v7.app.AppCompatActivity;

import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.component.ShareResultEvent;
import com.ralnoro.reader.ui.share.BaseShareListener;
import com.ralnoro.reader.rxbus.RxBus;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.jetbrains.annotations.Nullable;

public final class ShareResultListener extends BaseShareListener {
    final QrCodeTarget parent;

    ShareResultListener(QrCodeTarget qrCodeTarget, String eventName, AppCompatActivity activity, int mode) {
        super(eventName, activity, mode, 0L, 8, null);
        this.parent = qrCodeTarget;
    }

    @Override
    public void onError(@Nullable SHARE_MEDIA platform, @Nullable Throwable t) {
        super.onError(platform, t);
        if (t != null) {
            String message = t.getMessage();
            // An error with no throwable or no message only runs the base handling, and the page
            // stays open.
            if (message != null) {
                BaseLoadingActivity.showToast$default(this.parent.activity, message, 0, 2, null);
                this.parent.activity.finish();
            }
        }
    }

    @Override
    public void onStart(@Nullable SHARE_MEDIA platform) {
        ShareProfitActivity.setWechatOpened(this.parent.activity, true);
        super.onStart(platform);
    }

    @Override
    public void onResult(@Nullable SHARE_MEDIA platform) {
        RxBus.Companion.getBus().post(new ShareResultEvent());
    }
}
