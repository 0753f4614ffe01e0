/*
 * Stand-in for the WeChat SDK's WXAPIFactory (the served SDK's own class is left out of the build): the API it makes
 * is the served SDK's, except that a payment request goes to the billing stand-in (PayStandIn) instead of the
 * WeChat app, which is not on this machine, and that stand-in's answer is handed to the app's handler.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelpay.PayReq;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, true);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        IWXAPI sdk = new WXApiImplV10(context, appId, checkSignature);
        return (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> {
            if (method.getName().equals("sendReq") && args[0] instanceof PayReq) return PayStandIn.pay(context, (PayReq) args[0]);
            if (method.getName().equals("handleIntent") && PayStandIn.handle((Intent) args[0], (IWXAPIEventHandler) args[1])) return true;
            try {
                return method.invoke(sdk, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
