/*
 * Billing stand-in for the WeChat app's payment and WeChat Pay behind it, which are not on this machine. The
 * backend tells it of each order it creates (order, with the backend's notify); a PayReq the app sends (handed on
 * by the WXAPIFactory stand-in) is answered as WeChat does, with a PayResp to the app's .wxapi.WXPayEntryActivity:
 * unpaid (errCode -1) unless a test has called answerPaid(true), and only then is the order's notify run (the
 * backend marks the order paid). Nothing else makes a payment succeed.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PayStandIn {
    private static final String EXTRA = "pay_standin_resp";
    private static final Map<String, Runnable> notifies = new ConcurrentHashMap<>();
    private static volatile boolean answerPaid;

    private PayStandIn() {
    }

    /** The backend's order (its prepay id) and what to run when it is paid. */
    public static void order(String prepayId, Runnable notify) {
        notifies.put(prepayId, notify);
    }

    /** For tests only: whether payments from now on are answered paid. */
    public static void answerPaid(boolean paid) {
        answerPaid = paid;
    }

    static boolean pay(Context context, PayReq req) {
        PayResp resp = new PayResp();
        resp.prepayId = req.prepayId;
        resp.extData = req.extData;
        Runnable notify = answerPaid && req.prepayId != null ? notifies.remove(req.prepayId) : null;
        if (notify != null) {
            notify.run();
            resp.errCode = 0;
        } else {
            resp.errCode = -1;
            resp.errStr = "未支付";
        }
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String app = context.getPackageName();
        context.startActivity(new Intent().setClassName(app, app + ".wxapi.WXPayEntryActivity").putExtras(bundle)
                .putExtra(EXTRA, true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
    }

    /** Hands the answer of pay to the app's handler; false for any other intent. */
    static boolean handle(Intent intent, IWXAPIEventHandler handler) {
        if (intent == null || !intent.getBooleanExtra(EXTRA, false)) return false;
        handler.onResp(new PayResp(intent.getExtras()));
        return true;
    }
}
