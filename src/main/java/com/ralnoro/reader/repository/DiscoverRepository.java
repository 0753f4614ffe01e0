/*
 * Loads the discover activity list as a lifecycle-bound RxJava stream. An empty form map becomes
 * the request body, DiscoverApi sends it and the shared schedulers are applied. The stream ends at
 * ON_DESTROY, and handleBean unwraps the result.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.data.bean.DiscoverActivityBean;
import com.ralnoro.reader.api.DiscoverApi;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.rxbus.RxTransformers;

import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class DiscoverRepository extends RequestHelper{
    private final DiscoverApi service;
    @Inject
    public DiscoverRepository() {
        service= RetrofitClient.INSTANCE.createService(DiscoverApi.class);
    }

    /**
     * The method declares throws Exception, so Java callers must catch or declare it.
     */
    @NotNull
    public Observable<List<DiscoverActivityBean>> getDiscover(@NotNull LifecycleOwner lifecycleOwner) throws Exception {
        Observable call= service.getDiscover(
                createRequestBody(new LinkedHashMap<String, String>())
        ).compose(RxTransformers.INSTANCE.applySchedulers());
        return  RxlifecycleKt.bindUntilEvent(call, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean());
    }
}
