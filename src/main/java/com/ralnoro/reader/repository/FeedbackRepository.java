/*
 * Sends user feedback to the server through a FeedbackApi service built by RetrofitClient.
 * submitAdvise packs its three arguments into a string map and turns it into a request body with
 * the inherited createRequestBody. It then applies the shared scheduler transformer, binds the
 * call so it ends at the owner's ON_DESTROY, and unwraps the reply with handleBean.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.api.FeedbackApi;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.rxbus.RxTransformers;

import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;
import io.reactivex.Observable;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

import javax.inject.Inject;

public final class FeedbackRepository extends RequestHelper {

    private final FeedbackApi service;

    @Inject
    public FeedbackRepository() {
        service = RetrofitClient.INSTANCE.createService(FeedbackApi.class);
    }

    /**
     * 提交反馈
     */
    @NotNull
    public final Observable<Object> submitAdvise(
            @NotNull LifecycleOwner lifecycleOwner,
            @NotNull String ct,
            @NotNull String ci,
            int tp) {
        // tp is converted to its decimal text, so 2 becomes "2", because the map holds only
        // strings.
        Map<String, String> params = MapsKt.mutableMapOf(
                TuplesKt.to("ct", ct),
                TuplesKt.to("ci", ci),
                TuplesKt.to("tp", String.valueOf(tp)));
        // The lifecycle binding sits before handleBean, so once the owner is destroyed the
        // unwrapping step receives nothing further.
        return RxlifecycleKt.bindUntilEvent(service.feedback(createRequestBody(params)).compose(RxTransformers.INSTANCE.applySchedulers()),
                lifecycleOwner, Lifecycle.Event.ON_DESTROY).compose(handleBean());
    }
}
