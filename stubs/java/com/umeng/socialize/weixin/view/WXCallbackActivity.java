// Plain stand-in for Umeng share's WXCallbackActivity (Umeng's own SDK, not on Maven Central): the
// activity WeChat answers (as the app's wxapi.WXEntryActivity). It hands WeChat's intent to the
// served WeChat SDK, hands a sign-in answer on to UMShareAPI, and closes once the request or
// response is read.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {
    protected IWXAPI mWxHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlatformConfig.APPIDPlatform config = PlatformConfig.getPlatform(SHARE_MEDIA.WEIXIN);
        mWxHandler = WXAPIFactory.createWXAPI(getApplicationContext(), config == null ? null : config.appId);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        boolean handled = false;
        try {
            handled = mWxHandler.handleIntent(intent, this);
        } catch (RuntimeException e) {
            // not an intent from WeChat
        }
        if (!handled) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) UMShareAPI.get(this).onWeixinResp((SendAuth.Resp) resp);
        finish();
    }
}
