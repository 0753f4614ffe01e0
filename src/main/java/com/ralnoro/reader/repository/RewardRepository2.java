/*
 * Reads reward records and statistics for a book and submits a reward, each as an RxJava stream
 * bound to the caller's lifecycle until ON_DESTROY. Requests are built as ordered string maps,
 * converted by the inherited createRequestBody, sent through RewardApi with the shared schedulers
 * and unwrapped by handleBean. The class is marked @Singleton, so Dagger keeps one instance per
 * component that scopes it.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.data.bean.RewardRecordListBean;
import com.ralnoro.reader.data.bean.RewardStatistic;
import com.ralnoro.reader.api.RewardApi;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.rxbus.RxTransformers;

import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class RewardRepository2 extends RequestHelper{

    private final  RewardApi service;

    @Inject
    public RewardRepository2() {
        service= RetrofitClient.INSTANCE.createService(RewardApi.class);
    }

    //获取打赏记录
    @NotNull
    public  Observable<RewardRecordListBean> getRewardRecords(@NotNull LifecycleOwner lifecycleOwner,long uId){
        // uId is sent as bid, while start and total are fixed at 1 and 10, so the id is the only
        // value callers choose.
        Map<String,String> param= MapsKt.mutableMapOf(
                new Pair<String,String>("bid",String.valueOf(uId)),
                new Pair<String,String>("start","1"),
                new Pair<String,String>("total","10")
        );


        Observable call= service.getRewardRecords(
                createRequestBody(param)
        ).compose(RxTransformers.INSTANCE.applySchedulers());
        return  RxlifecycleKt.bindUntilEvent(call, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean());
    }

    //打赏
  @NotNull
    public  Observable<Object> reward(@NotNull LifecycleOwner lifecycleOwner,final long type , final long id, final long bid){
        // type 4, id 7 and bid 300 give id=7, iid=4, cid=300.
        Map<String,String> param= MapsKt.mutableMapOf(
                new Pair<String,String>("id",String.valueOf(id)),
                new Pair<String,String>("iid",String.valueOf(type)),
                new Pair<String,String>("cid",String.valueOf(bid))
        );


        Observable call= service.reward(
                createRequestBody(param)
        ).compose(RxTransformers.INSTANCE.applySchedulers());
        // On a successful reply, RewardResultMapper takes type as its config id, id as its reward
        // id and bid as its content id. An error skips the mapper, so no events are posted.
        return  RxlifecycleKt.bindUntilEvent(call, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean())
                .map(new RewardResultMapper(type,id,bid));
    }

    //获取打赏统计
    @NotNull
    public  Observable<RewardStatistic> getRewardStatistic(@NotNull LifecycleOwner lifecycleOwner,long booKId){
        Observable call= service.getRewardStatistic(createRequestBody(
                MapsKt.mutableMapOf(
                        new Pair<String,String>("bid",String.valueOf(booKId))
                ))).compose(RxTransformers.INSTANCE.applySchedulers());
        return  RxlifecycleKt.bindUntilEvent(call, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean());
    }


}
