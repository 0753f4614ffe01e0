/*
 * Wraps the coin exchange endpoints as RxJava streams tied to a screen's lifecycle. Each method
 * builds an ordered string map of form fields, turns it into a request body with the inherited
 * createRequestBody, calls the matching ExchangeApi method and applies the shared scheduler
 * transformer. It then binds the stream so it ends when the owner reaches ON_DESTROY, and unwraps
 * the reply with the inherited handleBean or handleListBean. The service proxy is created once in
 * the constructor and reused by all three calls.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.data.bean.CoinRecordBean;
import com.ralnoro.reader.data.bean.ExchangeBeanPageBean;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.api.ExchangeApi;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.rxbus.RxTransformers;

import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class CoinRepository extends RequestHelper{
    private final ExchangeApi service;
    @Inject
    public CoinRepository() {
        service= RetrofitClient.INSTANCE.createService(ExchangeApi.class);
    }

    //折换阅币
    @NotNull
    public  Observable<Object> getCoinExchangeBean(@NotNull LifecycleOwner lifecycleOwner){
        // No fields are sent, but the empty map still goes through createRequestBody, so this call
        // is built the same way as the calls that carry fields.
        Map<String,String> param=new LinkedHashMap<String, String>();
        Observable call= service.coinExchangeBean(
                createRequestBody(param)
        ).compose(RxTransformers.INSTANCE.applySchedulers());

        // Binding comes before handleBean, so once ON_DESTROY is reached nothing further flows on
        // to the caller.
        return  RxlifecycleKt.bindUntilEvent(call, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean());
    }


    //获取兑换记录
    @NotNull
    public  Observable<ListBean<CoinRecordBean>> getExchangeBeanRecords(@NotNull LifecycleOwner lifecycleOwner,int pageNum){
        // The fixed t value is sent together with the page number as decimal text, so pageNum 3
        // gives t=61, p=3; mutableMapOf keeps this insertion order.
        Map<String,String> param= MapsKt.mutableMapOf(
                new Pair<String,String>("t","61"),
                new Pair<String,String>("p",String.valueOf(pageNum))
        );


        Observable call= service.getExchangeBeanRecords(
                createRequestBody(param)
        ).compose(RxTransformers.INSTANCE.applySchedulers());
        return  RxlifecycleKt.bindUntilEvent(call, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleListBean());
    }


    //获得兑换阅币列表
    @NotNull
    public  Observable<ExchangeBeanPageBean> getPageData(@NotNull LifecycleOwner lifecycleOwner){
        Observable call= service.getPageData(
                createRequestBody(new LinkedHashMap<String, String>())
        ).compose(RxTransformers.INSTANCE.applySchedulers());
        return  RxlifecycleKt.bindUntilEvent(call, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean());
    }

}
