/*
 * Fetches provinces from MapApi with a request body built from an empty map and applies the shared
 * schedulers. The response then goes through handleBean and DbBeanIdentityMapper.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.database.bean.PcaBean;
import com.ralnoro.reader.api.MapApi;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.rxbus.RxTransformers;

import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;

import java.util.LinkedHashMap;

import javax.inject.Inject;

public final class RegionRepository extends RequestHelper {
    /**
     * Built per instance, so each repository gets its own service from RetrofitClient.
     */
    private final MapApi service = RetrofitClient.INSTANCE.createService(MapApi.class);

    @Inject
    public RegionRepository() {}

    public final io.reactivex.Observable<PcaBean> fetchProvinces(LifecycleOwner lifecycleOwner) throws Exception {
        io.reactivex.Observable observable = service
                .getProvinces(createRequestBody(new LinkedHashMap()))
                .compose(RxTransformers.INSTANCE.applySchedulers());
        // The stream ends when the owner reaches ON_DESTROY, and nothing is delivered after that.
        io.reactivex.Observable result = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean())
                .map(DbBeanIdentityMapper.INSTANCE);
        return result;
    }
}
