/*
 * Turns a created payment order into a WeChat payment request. Start and Complete show and hide
 * the activity's loading indicator. Success copies the order's fields into a PayReq and sends it
 * through an API object made for the order's app id. Error shows a toast saying the order could
 * not be created, and null results and other states do nothing.
 */
package com.ralnoro.reader.ui.recharge.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.WxOrder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

final class WxOrderObserver<T> implements Observer<Result<WxOrder>> {
    final RechargeActivity activity;

    WxOrderObserver(RechargeActivity rechargeActivity) {
        this.activity = rechargeActivity;
    }

    @Override // android.arch.lifecycle.Observer
    public final void onChanged(@Nullable Result<WxOrder> result) {
        LoadStatus status;
        if (result != null) {
            status = result.getStatus();
        } else {
            status = null;
        }
        if (status != null) {
            switch (status) {
                case Start:
                    BaseLoadingActivity.showLoading$default(this.activity, false, 1, null);
                    break;
                case Complete:
                    this.activity.hideLoading();
                    break;
                case Success:
                    PayReq payReq = new PayReq();
                    WxOrder data = result.getData();
                    // Success without data throws a NullPointerException instead of sending an
                    // empty request.
                    if (data == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // Each PayReq field is copied straight from the order bean, including the
                    // package value read from getPkg; the sign comes from the bean and is not
                    // computed here.
                    payReq.appId = data.getAppid();
                    payReq.partnerId = data.getPartnerid();
                    payReq.prepayId = data.getPrepayid();
                    payReq.nonceStr = data.getNoncestr();
                    payReq.timeStamp = data.getTimestamp();
                    payReq.packageValue = data.getPkg();
                    payReq.sign = data.getSign();
                    // On every success, a new API object is created and registered with the
                    // order's app id before the request is sent.
                    IWXAPI createWXAPI = WXAPIFactory.createWXAPI(this.activity, data.getAppid());
                    createWXAPI.registerApp(data.getAppid());
                    createWXAPI.sendReq(payReq);
                    break;
                case Error:
                    // Mask 2 leaves the toast's duration at its default value, so the 0 passed is
                    // ignored.
                    BaseLoadingActivity.showToast$default(this.activity, "创建订单失败", 0, 2, null);
                    break;
                default:
                    break;
            }
        }
    }
}
