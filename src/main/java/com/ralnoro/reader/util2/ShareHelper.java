/*
 * Builds a fresh Umeng ShareAction for each request, bound to the activity given at construction,
 * and shares either a web link or an image to a single platform; share is only an alias of
 * shareWeb.
 */
package com.ralnoro.reader.util2;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares a web page or an image to one platform through Umeng's ShareAction. The outcome goes to
 * the listener.
 */
public final class ShareHelper {
    private final Activity activity;

    public ShareHelper(Activity activity) {
        this.activity = activity;
    }

    public void shareWeb(SHARE_MEDIA platform, UMWeb web, UMShareListener listener) {
        // A new ShareAction per call keeps the platform, media and callback from carrying over to
        // the next share.
        new ShareAction(activity).setPlatform(platform).withMedia(web).setCallback(listener).share();
    }

    public void share(SHARE_MEDIA platform, UMWeb web, UMShareListener listener) {
        shareWeb(platform, web, listener);
    }

    public void shareImage(SHARE_MEDIA platform, UMImage image, UMShareListener listener) {
        new ShareAction(activity).setPlatform(platform).withMedia(image).setCallback(listener).share();
    }
}
