// Plain stand-in for Umeng share's PlatformConfig (Umeng's own SDK, not on Maven Central): keeps
// the app keys of each platform.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

public class PlatformConfig {
    public static final Map<SHARE_MEDIA, APPIDPlatform> configs = new EnumMap<>(SHARE_MEDIA.class);

    public static class APPIDPlatform {
        public final SHARE_MEDIA media;
        public String appId;
        public String appkey;
        public String redirectUrl;

        APPIDPlatform(SHARE_MEDIA media) {
            this.media = media;
        }
    }

    public static void setWeixin(String appId, String appSecret) {
        set(appId, appSecret, null, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        set(appKey, appSecret, redirectUrl, SHARE_MEDIA.SINA);
    }

    public static void setQQZone(String appId, String appKey) {
        set(appId, appKey, null, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
    }

    public static APPIDPlatform getPlatform(SHARE_MEDIA media) {
        return configs.get(media);
    }

    private static void set(String id, String key, String redirectUrl, SHARE_MEDIA... medias) {
        for (SHARE_MEDIA media : medias) {
            APPIDPlatform platform = new APPIDPlatform(media);
            platform.appId = id;
            platform.appkey = key;
            platform.redirectUrl = redirectUrl;
            configs.put(media, platform);
        }
    }
}
