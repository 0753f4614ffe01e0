// Plain stand-in for Umeng share's SHARE_MEDIA (com.umeng.socialize, Umeng's own SDK, not on Maven
// Central): the share and sign-in platforms the app uses.
package com.umeng.socialize.bean;

import android.text.TextUtils;

public enum SHARE_MEDIA {
    SINA("sina"),
    QZONE("qzone"),
    QQ("qq"),
    WEIXIN("wxsession"),
    WEIXIN_CIRCLE("wxtimeline");

    private final String name;

    SHARE_MEDIA(String name) {
        this.name = name;
    }

    /** The platform key: "wxsession", "wxtimeline", "qq", "qzone", "sina". */
    public String getName() {
        return name;
    }

    /** The platform named str (the constant's name, or its key), or null. */
    public static SHARE_MEDIA convertToEmun(String str) {
        if (TextUtils.isEmpty(str)) return null;
        for (SHARE_MEDIA media : values()) {
            if (media.toString().equals(str.trim()) || media.name.equals(str.trim())) return media;
        }
        return null;
    }
}
