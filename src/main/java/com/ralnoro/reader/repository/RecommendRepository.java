/*
 * Fetches recommendation lists and reports a closed recommendation, each as an RxJava stream that
 * ends when the lifecycle owner reaches ON_DESTROY. Both methods build an ordered string map, turn
 * it into a request body with the inherited createRequestBody, and call RecommendApi. Each then
 * applies the shared schedulers and unwraps the reply with handleBean.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.data.bean.RecommendBean;
import com.ralnoro.reader.api.RecommendApi;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.rxbus.RxTransformers;

import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecommendRepository extends RequestHelper{
    private final  RecommendApi service;
    @Inject
    public RecommendRepository() {
        service= RetrofitClient.INSTANCE.createService(RecommendApi.class);
    }

    @NotNull
    public Observable<List<RecommendBean>> getRecommend(@NotNull LifecycleOwner lifecycleOwner,int action, int num, final long bookId, long cid) {
        // All four numbers go out as decimal text in this order, so action 2, num 6, bookId 88 and
        // cid 5 give type=2, num=6, bookid=88, cid=5.
        Map<String, String> param = MapsKt.mutableMapOf(
                new kotlin.Pair<String, String>("type", String.valueOf(action)),
                new kotlin.Pair<String, String>("num", String.valueOf(num)),
                new kotlin.Pair<String, String>("bookid", String.valueOf(bookId))
                ,
                new kotlin.Pair<String, String>("cid", String.valueOf(cid))
        );
        Observable call = service.getRecommend(
                createRequestBody(param)
        ).compose(RxTransformers.INSTANCE.applySchedulers());
        return RxlifecycleKt.bindUntilEvent(call, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean());
    }


    //书友推荐关闭
    @NotNull
    public Observable<Object> closeRecommend(@NotNull LifecycleOwner lifecycleOwner, long bookid, @Nullable String pos) {
        // The bookid argument is sent under the cid key, and a null pos becomes the text "null"
        // through String.valueOf(Object).
        final Map<String, String> param = MapsKt.mutableMapOf(
                new kotlin.Pair<String, String>("cid", String.valueOf(bookid)),
                new kotlin.Pair<String, String>("remark", String.valueOf(pos))
        );
        Observable call = service.closeRecommend(
                createRequestBody(param)
        ).compose(RxTransformers.INSTANCE.applySchedulers());
        return RxlifecycleKt.bindUntilEvent(call, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean());

    }
}
