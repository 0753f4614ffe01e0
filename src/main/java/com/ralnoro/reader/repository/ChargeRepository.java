package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.api.LoginApi;
import com.ralnoro.reader.data.bean.ChargeRecordBean;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.rxbus.RxTransformers;

import e.t.a.a.a.a.a_2;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ChargeRepository extends RequestHelper {
    private final LoginApi service = RetrofitClient.INSTANCE.createService(LoginApi.class);

    @Inject
    public ChargeRepository() {}

    /**
     * start and total go out as "start" and "total". The list result passes through
     * handleListBean(), not handleBean().
     */
    public final g.a.z<ListBean<ChargeRecordBean>> getChargeRecords(LifecycleOwner lifecycleOwner, int start,
            int total) {
        Map params = h.b.Va.e(h.Z.a("start", String.valueOf(start)), h.Z.a("total", String.valueOf(total)));
        k.U body = createRequestBody(params);
        g.a.z scheduled = service.getRechargeList(body).a(RxTransformers.INSTANCE.observableIoMainTransformer());
        // bound to the owner's lifecycle until ON_DESTROY
        g.a.z result = a_2.a(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY).a(handleListBean());
        return result;
    }

    public final g.a.z<Object> bindPhone(LifecycleOwner lifecycleOwner, String phone, String code) {
        // Calling toString() on a null phone or code throws NullPointerException before any
        // request is built. The keys are "mb" and "vc".
        Map params = h.b.Va.e(h.Z.a("mb", phone.toString()), h.Z.a("vc", code.toString()));
        g.a.z scheduled = service.bindMobile(createRequestBody(params))
                .a(RxTransformers.INSTANCE.observableIoMainTransformer());
        g.a.z result = a_2.a(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY).a(handleBean())
                .o(EventPostFunction.INSTANCE);
        return result;
    }
}
