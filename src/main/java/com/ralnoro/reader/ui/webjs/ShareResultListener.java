/*
 * Share listener that runs the base share handling first, then reports the outcome to the page
 * through the owning JsBridge. Success goes to the success callback with 分享成功, while cancel and
 * error go to the failure callback.
 */
package com.ralnoro.reader.ui.webjs;

import android.support.v7.app.AppCompatActivity;

import com.ralnoro.reader.ui.share.BaseShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.jetbrains.annotations.Nullable;

class ShareResultListener extends BaseShareListener {
    final JsBridge owner;
    final String successCallback;
    final String failureCallback;

    ShareResultListener(JsBridge owner,
                        String from,
                        AppCompatActivity context,
                        int type,
                        long contentId,
                        String successCallback,
                        String failureCallback) {
        super(from, context, type, contentId);
        this.owner = owner;
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
    }

    @Override
    public void onCancel(@Nullable SHARE_MEDIA share_media) {
        super.onCancel(share_media);
        // Cancel is reported as a failure with msg 取消, not as a separate status.
        owner.sendErrorResult("取消", failureCallback);
    }

    @Override
    public void onError(@Nullable SHARE_MEDIA share_media, @Nullable Throwable throwable) {
        super.onError(share_media, throwable);
        // The throwable's message becomes the msg field; failure payloads carry status -1 and null
        // data.
        owner.sendErrorResult(throwable.getMessage(), failureCallback);
    }

    @Override
    public void onResult(@Nullable SHARE_MEDIA share_media) {
        super.onResult(share_media);
        owner.sendSuccessResult("分享成功", successCallback);
    }
}
