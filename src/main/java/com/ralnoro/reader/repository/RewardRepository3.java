/*
 * Reward and treasure requests. Each method builds a map of form fields (empty except bid/cid/tt
 * for exchangeTimeForGold) and signs it through createRequestBody. It then calls TreasureApi,
 * applies the shared schedulers, binds to the owner's lifecycle until ON_DESTROY, and unwraps the
 * BaseResponse with handleBean. fetchTreasureTime also maps the payload through
 * RemainingTimeFunction to a Long. The methods share only the service instance and keep no state
 * between calls.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.data.bean.MissionProgressBean;
import com.ralnoro.reader.data.bean.ReadTimeRewardProgressBean;
import com.ralnoro.reader.data.bean.Reward30sBean;
import com.ralnoro.reader.data.bean.TreasureBean;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.api.TreasureApi;
import com.ralnoro.reader.rxbus.RxTransformers;

import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class RewardRepository3 extends RequestHelper {

    /**
     * Each instance builds its own service; the provider creates a new repository on every get().
     */
    private final TreasureApi service = RetrofitClient.INSTANCE.createService(TreasureApi.class);

    @Inject
    public RewardRepository3() {
    }

    @NotNull
    public final io.reactivex.Observable<MissionProgressBean> fetchMissionProgress(@NotNull LifecycleOwner lifecycleOwner) {
        try {
            // The empty map is still needed, because createRequestBody fills in appId, time and
            // token and signs them; it must be a fresh map since it is mutated.
            Map<String, String> mutableMapOf = new LinkedHashMap<>();
            io.reactivex.Observable source = service.missionProgress(createRequestBody(mutableMapOf)).compose(RxTransformers.INSTANCE.applySchedulers());
            // Once the owner reaches ON_DESTROY, the request stream ends and nothing more reaches
            // subscribers.
            io.reactivex.Observable result = RxlifecycleKt.bindUntilEvent(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .compose(handleBean());
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @NotNull
    public final io.reactivex.Observable<Reward30sBean> exchangeTimeForGold(@NotNull LifecycleOwner lifecycleOwner, long bid, long cid, long tt) {
        try {
            // With bid 12, cid 3 and tt 30, the signed string starts "bid=12&cid=3&tt=30" and is
            // followed by appId, time and any token.
            Map mutableMapOf = MapsKt.mutableMapOf(TuplesKt.to("bid", String.valueOf(bid)),
                    TuplesKt.to("cid", String.valueOf(cid)), TuplesKt.to("tt", String.valueOf(tt)));
            io.reactivex.Observable source = service.time2Gold(createRequestBody(mutableMapOf)).compose(RxTransformers.INSTANCE.applySchedulers());
            io.reactivex.Observable result = RxlifecycleKt.bindUntilEvent(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .compose(handleBean());
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @NotNull
    public final io.reactivex.Observable<ReadTimeRewardProgressBean> fetchDailyReadNext(@NotNull LifecycleOwner lifecycleOwner) {
        try {
            Map<String, String> mutableMapOf = new LinkedHashMap<>();
            io.reactivex.Observable source = service.getDailyReadNext(createRequestBody(mutableMapOf)).compose(RxTransformers.INSTANCE.applySchedulers());
            io.reactivex.Observable result = RxlifecycleKt.bindUntilEvent(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .compose(handleBean());
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @NotNull
    public final io.reactivex.Observable<Long> fetchTreasureTime(@NotNull LifecycleOwner lifecycleOwner) {
        try {
            Map<String, String> mutableMapOf = new LinkedHashMap<>();
            io.reactivex.Observable source = service.getTreasureTime(createRequestBody(mutableMapOf)).compose(RxTransformers.INSTANCE.applySchedulers());
            // RemainingTimeFunction runs on the already unwrapped payload and produces the Long
            // that callers receive.
            io.reactivex.Observable result = RxlifecycleKt.bindUntilEvent(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .compose(handleBean())
                    .map(RemainingTimeFunction.INSTANCE);
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @NotNull
    public final io.reactivex.Observable<TreasureBean> openTreasure(@NotNull LifecycleOwner lifecycleOwner) {
        try {
            Map<String, String> mutableMapOf = new LinkedHashMap<>();
            // Same request shape as the other empty-field calls; only the endpoint differs.
            io.reactivex.Observable source = service.openTreasure(createRequestBody(mutableMapOf)).compose(RxTransformers.INSTANCE.applySchedulers());
            io.reactivex.Observable result = RxlifecycleKt.bindUntilEvent(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .compose(handleBean());
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // 原样抛出受检异常，无需在方法签名中声明
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the original throwable propagates unchanged with no wrapping.
        throw (T) thrown;
    }

}
