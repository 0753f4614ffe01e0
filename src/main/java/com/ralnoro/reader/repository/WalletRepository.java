/*
 * Wallet requests against WalletApi cover profit, coin-to-cash exchange, cash balance, and paged
 * coin and cash records. Each method builds a request body and applies the shared schedulers. It
 * then binds the call to the owner's ON_DESTROY event and decodes the response with handleBean, or
 * with handleListBean for paged lists.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.data.bean.CashRecordBean;
import com.ralnoro.reader.data.bean.CoinRecordBean;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.ShowProfitBean;
import com.ralnoro.reader.data.bean.WalletBalanceBean;
import com.ralnoro.reader.api.WalletApi;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.rxbus.RxTransformers;

import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;

import java.util.LinkedHashMap;

import javax.inject.Inject;

public final class WalletRepository extends RequestHelper {

    /**
     * The service proxy is created once per repository instance by RetrofitClient.
     */
    private final WalletApi service = RetrofitClient.INSTANCE.createService(WalletApi.class);

    @Inject
    public WalletRepository() {}

    /**
     * Sends an empty-map body, and the response goes straight through handleBean with no further
     * mapping.
     */
    public final io.reactivex.Observable<ShowProfitBean> getProfit(LifecycleOwner lifecycleOwner) {
        try {
            io.reactivex.Observable observable = service
                    .getProfit(createRequestBody(new LinkedHashMap()))
                    .compose(RxTransformers.INSTANCE.applySchedulers());
            // If the owner is destroyed first, the stream terminates without delivering a
            // response.
            io.reactivex.Observable result = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .compose(handleBean());
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    //金币兑换
    public final io.reactivex.Observable<Object> exchangeCoinsForCash(LifecycleOwner lifecycleOwner) {
        try {
            io.reactivex.Observable observable = service
                    .coinExchangeCash(createRequestBody(new LinkedHashMap()))
                    .compose(RxTransformers.INSTANCE.applySchedulers());
            // After handleBean, each item is mapped through ReadEventPoster before it reaches the
            // caller, which none of the other wallet calls do.
            io.reactivex.Observable result = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .compose(handleBean())
                    .map(ReadEventPoster.INSTANCE);
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 获取现金额
    public final io.reactivex.Observable<WalletBalanceBean> getWalletBalance(LifecycleOwner lifecycleOwner) {
        try {
            io.reactivex.Observable observable = service
                    .getWalletBalance(createRequestBody(new LinkedHashMap()))
                    .compose(RxTransformers.INSTANCE.applySchedulers());
            io.reactivex.Observable result = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .compose(handleBean());
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 获取金币明细
    public final io.reactivex.Observable<ListBean<CoinRecordBean>> getCoinRecords(LifecycleOwner lifecycleOwner, int p) {
        try {
            // The page number goes into the body as a string under p, so p = 3 sends {"p": "3"};
            // zero or negative values are passed along as they are.
            io.reactivex.Observable observable = service
                    .getCoinRecordByPage(createRequestBody(kotlin.collections.MapsKt.mutableMapOf(kotlin.TuplesKt.to("p", String.valueOf(p)))))
                    .compose(RxTransformers.INSTANCE.applySchedulers());
            // Paged responses go through handleListBean instead of handleBean, which matches the
            // ListBean return type.
            io.reactivex.Observable result = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .compose(handleListBean());
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 获取现金明细
    public final io.reactivex.Observable<ListBean<CashRecordBean>> getCashRecords(LifecycleOwner lifecycleOwner, int p) {
        try {
            // Uses the same paging scheme as getCoinRecords, so p = 1 becomes {"p": "1"}, but
            // sends it to the cash record endpoint.
            io.reactivex.Observable observable = service
                    .getCashRecordByPage(createRequestBody(kotlin.collections.MapsKt.mutableMapOf(kotlin.TuplesKt.to("p", String.valueOf(p)))))
                    .compose(RxTransformers.INSTANCE.applySchedulers());
            io.reactivex.Observable result = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .compose(handleListBean());
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the unchecked cast lets the
        // original throwable, checked or not, propagate unwrapped. The declared return type exists
        // only so callers can write throw rethrow(...).
        throw (T) thrown;
    }

}
