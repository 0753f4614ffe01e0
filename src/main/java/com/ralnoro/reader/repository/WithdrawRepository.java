/*
 * Wraps the withdrawal endpoints of a WithdrawApi service: loading the withdraw page, requesting a
 * withdrawal and binding a WeChat account. Every call posts a string map through
 * createRequestBody, runs on the shared schedulers and ends at the owner's ON_DESTROY. Each reply
 * is unwrapped by handleBean, and withdrawals then pass through WithdrawMoneyMapper.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.data.bean.WithdrawPageBean;
import com.ralnoro.reader.api.WithdrawApi;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.rxbus.RxTransformers;

import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;
import io.reactivex.Observable;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public final class WithdrawRepository extends RequestHelper {

    private final WithdrawApi service;

    @Inject
    public WithdrawRepository() {
        service = RetrofitClient.INSTANCE.createService(WithdrawApi.class);
    }

    @NotNull
    public final Observable<WithdrawPageBean> getWithdrawPage(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // An empty map is posted, so the page request carries no parameters of its own.
        Map<String, String> params = new LinkedHashMap();
        return RxlifecycleKt.bindUntilEvent(service.getWithdrawPage(createRequestBody(params)).compose(RxTransformers.INSTANCE.applySchedulers()), lifecycleOwner, Lifecycle.Event.ON_DESTROY).compose(handleBean());
    }

    @NotNull
    public final Observable<Integer> withdraw(@NotNull LifecycleOwner lifecycleOwner, int money, int id) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Map<String, String> map = MapsKt.mutableMapOf(TuplesKt.to("money", String.valueOf(money)), TuplesKt.to("id", String.valueOf(id)));
        // The unwrapped reply is replaced by the requested amount. withdraw(owner, 30, 7) sends
        // money "30" and id "7" and, on success, posts a balance-change event and emits 30. An
        // error from handleBean bypasses the map step, so no event is posted.
        return RxlifecycleKt.bindUntilEvent(service.withdraw(createRequestBody(map)).compose(RxTransformers.INSTANCE.applySchedulers()), lifecycleOwner, Lifecycle.Event.ON_DESTROY).compose(handleBean()).map(new WithdrawMoneyMapper(money));
    }

    @NotNull
    public final Observable<Object> bindWechat(@NotNull LifecycleOwner lifecycleOwner, @NotNull String openId, @NotNull String aid) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkParameterIsNotNull(openId, "openId");
        Intrinsics.checkParameterIsNotNull(aid, "aid");
        // The request key is lowercase "openid" while the parameter is named openId; aid is sent
        // under "aid".
        Map map = MapsKt.mutableMapOf(TuplesKt.to("openid", openId), TuplesKt.to("aid", aid));
        return RxlifecycleKt.bindUntilEvent(service.bindWechat(createRequestBody(map)).compose(RxTransformers.INSTANCE.applySchedulers()), lifecycleOwner, Lifecycle.Event.ON_DESTROY).compose(handleBean());
    }

}
