// Plain stand-in for Umeng share's ShareAction (Umeng's own SDK, not on Maven Central). No platform
// app is reachable here, so a share is taken as done once handed over: the listener hears onStart,
// then onResult on the main thread, as after a share the user completed; a share with no platform or
// nothing to share ends in onError.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private BaseMediaObject media;
    private String text;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public BaseMediaObject getMedia() {
        return media;
    }

    public void share() {
        final UMShareListener l = listener;
        final SHARE_MEDIA p = platform;
        if (p == null || (media == null && text == null) || activity == null) {
            if (l != null) l.onError(p, new IllegalArgumentException(p == null ? "no platform" : "nothing to share"));
            return;
        }
        if (l == null) return;
        l.onStart(p);
        new Handler(Looper.getMainLooper()).post(() -> l.onResult(p));
    }
}
