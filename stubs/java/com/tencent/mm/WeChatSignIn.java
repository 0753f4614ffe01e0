// Plain stand-in for signing in with the WeChat app, which is not on this machine (nor are WeChat's
// servers). It holds one WeChat account on this install (an id made once and kept in
// SharedPreferences). A sign-in request (SendAuth.Req) is answered as WeChat answers an app: a
// SendAuth.Resp with a one-time code, sent through the served WeChat SDK's channel (MMessageActV2)
// to the app's .wxapi.WXEntryActivity. The code then gives the account's profile once, as WeChat's
// servers give it for a code. Sign-in only: payment is not answered here.
package com.tencent.mm;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class WeChatSignIn {
    private static final String PREFS = "wechat_standin";
    /** Codes given and not yet used, with the account id each was given for. */
    private static final Map<String, String> CODES = new HashMap<>();

    private WeChatSignIn() {
    }

    /** The user agrees to sign in: the app's WXEntryActivity is sent the code. */
    public static boolean sendReq(Context context, SendAuth.Req req) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString("openid", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("openid", id).apply();
        }
        String code = UUID.randomUUID().toString().replace("-", "");
        synchronized (CODES) {
            CODES.put(code, id);
        }
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = req.state;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = context.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        return MMessageActV2.send(context, args);
    }

    /** The profile for a code (openid, unionid, nickname, sex 0, headimgurl); null for a code unknown or used. */
    public static Map<String, String> userInfo(String code) {
        String id;
        synchronized (CODES) {
            id = code == null ? null : CODES.remove(code);
        }
        if (id == null) return null;
        Map<String, String> info = new HashMap<>();
        info.put("openid", id);
        info.put("unionid", id);
        info.put("nickname", "微信用户" + id.substring(id.length() - 4));
        info.put("sex", "0");
        info.put("headimgurl", "");
        return info;
    }
}
