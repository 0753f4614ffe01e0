/*
 * Fetches a page of ranked novels from the RankingApi service. getRankingList turns four integer
 * filters into a string map and posts it as a request body. The call runs on the shared schedulers
 * and stops at the owner's ON_DESTROY. handleListBean then unwraps the reply into a ListBean of
 * NovelBean.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.api.RankingApi;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.rxbus.RxTransformers;

import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;
import io.reactivex.Observable;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

import javax.inject.Inject;

public final class RankingRepository extends RequestHelper {
    private final RankingApi service;

    @NotNull
    public final Observable<ListBean<NovelBean>> getRankingList(
            @NotNull LifecycleOwner lifecycleOwner,
            int ch,
            int tp,
            int st,
            int pg) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // All four keys are sent as decimal text in insertion order; for example ch=1, tp=2, st=0,
        // pg=3 becomes ch "1", tp "2", st "0", pg "3".
        Map<String, String> params = MapsKt.mutableMapOf(
                TuplesKt.to("ch", String.valueOf(ch)),
                TuplesKt.to("tp", String.valueOf(tp)),
                TuplesKt.to("st", String.valueOf(st)),
                TuplesKt.to("pg", String.valueOf(pg)));
        return RxlifecycleKt.bindUntilEvent(service.getRankingList(createRequestBody(params)).compose(RxTransformers.INSTANCE.applySchedulers()), lifecycleOwner, Lifecycle.Event.ON_DESTROY).compose(handleListBean());
    }

    @Inject
    public RankingRepository() {
        // The service is built once per repository instance and reused by every call made through
        // it.
        service = RetrofitClient.INSTANCE.createService(RankingApi.class);
    }
}
