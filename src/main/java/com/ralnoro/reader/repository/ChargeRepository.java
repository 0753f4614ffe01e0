/*
 * Sends recharge history and phone binding requests through LoginApi and returns lifecycle-bound
 * Observables. Both methods build a field map, convert it with createRequestBody, apply the
 * RxTransformers transformer, bind to the owner and unwrap the reply with a RequestHelper
 * transformer. Binding a phone also posts a RefreshEvent once the reply is unwrapped.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.api.LoginApi;
import com.ralnoro.reader.data.bean.ChargeRecordBean;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.rxbus.RxTransformers;

import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ChargeRepository extends RequestHelper {
    private final LoginApi service = RetrofitClient.INSTANCE.createService(LoginApi.class);

    @Inject
    public ChargeRepository() {}

    public final io.reactivex.Observable<ListBean<ChargeRecordBean>> getChargeRecords(LifecycleOwner lifecycleOwner, int start,
            int total) {
        // Paging fields go out as strings, so start 20 and total 10 send "20" and "10"; the result
        // is unwrapped with handleListBean.
        Map params = kotlin.collections.MapsKt.mutableMapOf(kotlin.TuplesKt.to("start", String.valueOf(start)), kotlin.TuplesKt.to("total", String.valueOf(total)));
        okhttp3.RequestBody body = createRequestBody(params);
        io.reactivex.Observable scheduled = service.getRechargeList(body).compose(RxTransformers.INSTANCE.observableIoMainTransformer());
        // bound to the owner's lifecycle until ON_DESTROY
        io.reactivex.Observable result = RxlifecycleKt.bindUntilEvent(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY).compose(handleListBean());
        return result;
    }

    public final io.reactivex.Observable<Object> bindPhone(LifecycleOwner lifecycleOwner, String phone, String code) {
        // mb carries the phone and vc the code; a null phone or code throws NullPointerException
        // from toString before any request is built.
        Map params = kotlin.collections.MapsKt.mutableMapOf(kotlin.TuplesKt.to("mb", phone.toString()), kotlin.TuplesKt.to("vc", code.toString()));
        io.reactivex.Observable scheduled = service.bindMobile(createRequestBody(params))
                .compose(RxTransformers.INSTANCE.observableIoMainTransformer());
        // EventPostFunction runs after handleBean, so a RefreshEvent is posted for each unwrapped
        // item and the item passes through unchanged.
        io.reactivex.Observable result = RxlifecycleKt.bindUntilEvent(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY).compose(handleBean())
                .map(EventPostFunction.INSTANCE);
        return result;
    }
}
