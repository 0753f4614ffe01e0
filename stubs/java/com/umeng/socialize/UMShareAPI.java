// Plain stand-in for Umeng share's UMShareAPI (Umeng's own SDK, not on Maven Central). A WeChat
// profile request goes to the WeChat sign-in stand-in (com.tencent.mm.WeChatSignIn), whose answer
// comes back through the app's WXEntryActivity (onWeixinResp). The other platforms' apps cannot be
// reached here, so each has one stand-in account on this install (an id made once and kept in
// SharedPreferences): a profile request answers onComplete with it, on the main thread, as a
// signed-in user would; deleteOauth forgets the authorisation (not the account).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.WeChatSignIn;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    private static final String PREFS = "umeng_socialize_standin";
    private static UMShareAPI instance;
    private final SharedPreferences prefs;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** The listener of the WeChat sign-in under way. */
    private UMAuthListener weixinListener;

    private UMShareAPI(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        return platform != null && prefs.getBoolean("auth_" + platform, false);
    }

    /** Signs in with the platform (if needed) and reports the user's profile. */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) return;
        if (platform == null) {
            listener.onError(null, UMAuthListener.ACTION_GET_PROFILE, new IllegalArgumentException("no platform"));
            return;
        }
        listener.onStart(platform);
        if (platform == SHARE_MEDIA.WEIXIN) {
            weixinListener = listener;
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = UUID.randomUUID().toString();
            if (!WeChatSignIn.sendReq(activity, req)) {
                weixinListener = null;
                listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, new IllegalStateException("WeChat not reached"));
            }
            return;
        }
        String uid = prefs.getString("uid_" + platform, null);
        if (uid == null) {
            uid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("uid_" + platform, uid).apply();
        }
        prefs.edit().putBoolean("auth_" + platform, true).apply();
        final Map<String, String> data = new HashMap<>();
        data.put("uid", uid);
        data.put("openid", uid);
        if (platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
            data.put("unionid", uid);
        }
        data.put("name", displayName(platform) + uid.substring(uid.length() - 4));
        data.put("gender", "");
        data.put("iconurl", "");
        main.post(() -> listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, data));
    }

    /** WeChat's answer to the sign-in, handed on by the WXEntryActivity: the profile its code gives. */
    public void onWeixinResp(SendAuth.Resp resp) {
        UMAuthListener listener = weixinListener;
        weixinListener = null;
        if (listener == null) return;
        Map<String, String> info = resp.errCode == BaseResp.ErrCode.ERR_OK ? WeChatSignIn.userInfo(resp.code) : null;
        if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            listener.onCancel(SHARE_MEDIA.WEIXIN, UMAuthListener.ACTION_GET_PROFILE);
        } else if (info == null) {
            listener.onError(SHARE_MEDIA.WEIXIN, UMAuthListener.ACTION_GET_PROFILE, new IllegalStateException("授权失败"));
        } else {
            prefs.edit().putBoolean("auth_" + SHARE_MEDIA.WEIXIN, true).apply();
            Map<String, String> data = new HashMap<>();
            data.put("uid", info.get("unionid"));
            data.put("openid", info.get("openid"));
            data.put("unionid", info.get("unionid"));
            data.put("name", info.get("nickname"));
            data.put("gender", "1".equals(info.get("sex")) ? "男" : "2".equals(info.get("sex")) ? "女" : "");
            data.put("iconurl", info.get("headimgurl"));
            listener.onComplete(SHARE_MEDIA.WEIXIN, UMAuthListener.ACTION_GET_PROFILE, data);
        }
    }

    /** Forgets the authorisation with the platform. */
    public void deleteOauth(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (platform != null) {
            prefs.edit().remove("auth_" + platform).apply();
        }
        if (listener != null) {
            main.post(() -> listener.onComplete(platform, UMAuthListener.ACTION_DELETE,
                    Collections.<String, String>emptyMap()));
        }
    }

    /** Results of platform apps come back here; none are started by this stand-in. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }

    private static String displayName(SHARE_MEDIA platform) {
        switch (platform) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                return "微信用户";
            case QQ:
            case QZONE:
                return "QQ用户";
            default:
                return "微博用户";
        }
    }
}
