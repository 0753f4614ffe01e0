/*
 * Sends the payment and recharge requests and returns each reply as an RxJava stream bound to the
 * caller's lifecycle. Every method puts its arguments into an ordered string map, converts it with
 * the inherited createRequestBody, calls the matching OrderApi endpoint and applies the shared
 * schedulers. The stream ends at ON_DESTROY and handleBean unwraps the reply. Five methods then
 * pass the unwrapped value through a singleton mapper: WxOrderAppIdCacher, WxOrderAppIdSaver,
 * RechargeListStorer, RechargeListCacher or OrderIdStorer. The remaining three return it directly.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.data.bean.H5OrderBean;
import com.ralnoro.reader.data.bean.RechargeListBean;
import com.ralnoro.reader.data.bean.WxOrder;
import com.ralnoro.reader.api.OrderApi;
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
import org.jetbrains.annotations.Nullable;

public final class PayRepository extends RequestHelper{
    private final OrderApi service ;
    @Inject
    public PayRepository() {
        service= RetrofitClient.INSTANCE.createService(OrderApi.class);
    }

    //微信创建订单
    @NotNull
    public Observable<WxOrder> createOrder(@NotNull LifecycleOwner lifecycleOwner, @Nullable Integer integer, @Nullable Long extra) throws Exception {

        // Only tid is sent, so tid 6 gives tid=6; a null integer becomes the text "null" through
        // String.valueOf(Object).
        Map<String,String> param= MapsKt.mutableMapOf(new Pair<String,String>("tid",String.valueOf(integer)));
        Observable call= service.createOrder(
                createRequestBody(param)
        ).compose(RxTransformers.INSTANCE.applySchedulers());
        // The mapper runs only on values that handleBean emits; an error passes it by.
        return  RxlifecycleKt.bindUntilEvent(call, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean())
                .map(WxOrderAppIdCacher.INSTANCE);

    }

    //微信创建订单
    @NotNull
    public Observable<WxOrder> createOrderWithCoupon(@NotNull LifecycleOwner lifecycleOwner, int tId, long promotionalId) {

        // tId 3 and promotionalId 42 give tid=3, couponId=42.
        Map<String,String> param= MapsKt.mutableMapOf(
                new Pair<String,String>("tid",String.valueOf(tId)),
                new Pair<String,String>("couponId",String.valueOf(promotionalId))
        );
        Observable call= service.createOrderWithCoupon(
                createRequestBody(param)
        ).compose(RxTransformers.INSTANCE.applySchedulers());
        // This path maps through WxOrderAppIdSaver, not the WxOrderAppIdCacher used by
        // createOrder.
        return  RxlifecycleKt.bindUntilEvent(call, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean())
                .map(WxOrderAppIdSaver.INSTANCE);

    }


    //获取充值列表
    @NotNull
    public  Observable<RechargeListBean> getRechargeList (@NotNull LifecycleOwner lifecycleOwner) throws Exception {

        Map<String,String> param=new LinkedHashMap<String, String>();
        Observable call= service.getRechargeList(
                createRequestBody(param)
        ).compose(RxTransformers.INSTANCE.applySchedulers());
        return  RxlifecycleKt.bindUntilEvent(call, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean())
                .map(RechargeListStorer.INSTANCE);
    }


    //按id获取充值列表，id不大于0时不传
    @NotNull

    public  Observable<RechargeListBean> getRechargeListWithId(@NotNull LifecycleOwner lifecycleOwner, long id){

        Map<String,String> param=new LinkedHashMap<String, String>();
        // With id 15 the request sends id=15; with id 0 or -3 the map stays empty, but the
        // getRechargeListWithId endpoint is used either way.
        if(id>0){
            param.put("id",String.valueOf(id));
        }
        Observable call= service.getRechargeListWithId(
                createRequestBody(param)
        ).compose(RxTransformers.INSTANCE.applySchedulers());
        // The result goes to RechargeListCacher, not to the RechargeListStorer used by
        // getRechargeList.
        return  RxlifecycleKt.bindUntilEvent(call, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean())
                .map(RechargeListCacher.INSTANCE);
    }

    //公众号支付 查询订单
    @NotNull
    public  Observable<Boolean> checkH5payResult(@NotNull LifecycleOwner lifecycleOwner,@NotNull String orderId){
        // orderId is sent as is under id, and the Boolean comes straight from handleBean with no
        // mapping.
        Map<String,String> param= MapsKt.mutableMapOf(
                new Pair<String,String>("id",orderId)
        );


        Observable call= service.checkH5payResult(
                createRequestBody(param)
        ).compose(RxTransformers.INSTANCE.applySchedulers());
        return  RxlifecycleKt.bindUntilEvent(call, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean())
                ;
    }

    //公众号创建订单
    @NotNull
    public  Observable<H5OrderBean> createWxH5Order(@NotNull LifecycleOwner lifecycleOwner, final int tid, final long bookId){
        Map<String,String> param= MapsKt.mutableMapOf(
                new Pair<String,String>("tid",String.valueOf(tid)),
                new Pair<String,String>("bid",String.valueOf(bookId))
        );


        Observable call= service.createWxH5Order(
                createRequestBody(param)
        ).compose(RxTransformers.INSTANCE.applySchedulers());
        // OrderIdStorer sees each H5OrderBean before the caller does; tid 2 and bookId 1001 send
        // tid=2, bid=1001.
        return  RxlifecycleKt.bindUntilEvent(call, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean())
                .map(OrderIdStorer.INSTANCE)
                ;
    }

    //阿里创建订单，返回订单string
    @NotNull
    public Observable<String> createAliOrder(@NotNull LifecycleOwner lifecycleOwner,@Nullable Integer integer, @Nullable Long extra) {
        // As in createOrder, only tid is sent and a null integer goes out as "null".
        Map<String,String> param= MapsKt.mutableMapOf(
                new Pair<String,String>("tid",String.valueOf(integer))
        );


        Observable call= service.createAliOrder(
                createRequestBody(param)
        ).compose(RxTransformers.INSTANCE.applySchedulers());
        return  RxlifecycleKt.bindUntilEvent(call, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean())
                ;
    }

    //领vip使用的配置
    @NotNull
    public  Observable<RechargeListBean> getOpenVipConfig(@NotNull LifecycleOwner lifecycleOwner){

        Map<String,String> param=new LinkedHashMap<String, String>();

        Observable call= service.getOpenVipConfig(
                createRequestBody(param)
        ).compose(RxTransformers.INSTANCE.applySchedulers());
        // The reply is typed RechargeListBean, but it skips both recharge list mappers.
        return  RxlifecycleKt.bindUntilEvent(call, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean())
                ;
    }
}
