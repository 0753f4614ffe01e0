/*
 * Builds banner list requests and returns them as lifecycle-bound Observables. Each method puts
 * its form fields into a map and turns the map into a request body with createRequestBody from
 * RequestHelper. It then calls BannerApi.getBannerList, applies the RxTransformers transformer,
 * binds the stream to the owner and unwraps the reply with handleListBean. The three methods
 * differ only in the fixed pid value and in whether paging fields are sent.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.api.BannerApi;
import com.ralnoro.reader.data.bean.BannerBean;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.rxbus.RxTransformers;

import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;

import java.util.Map;

import javax.inject.Inject;

public final class BannerRepository extends RequestHelper {
    /**
     * One Retrofit service is created when each repository instance is built, and every method
     * here sends through it.
     */
    private final BannerApi service = RetrofitClient.INSTANCE.createService(BannerApi.class);

    @Inject
    public BannerRepository() {}

    public final io.reactivex.Observable<ListBean<BannerBean>> getBanners(LifecycleOwner lifecycleOwner) {
        // Sends only pid, fixed at 5, so no start or total paging fields go out.
        Map params = kotlin.collections.MapsKt.mutableMapOf(kotlin.TuplesKt.to("pid", String.valueOf(5)));
        io.reactivex.Observable scheduled = service.getBannerList(createRequestBody(params))
                .compose(RxTransformers.INSTANCE.observableIoMainTransformer());
        // bound to the owner's lifecycle until ON_DESTROY
        return RxlifecycleKt.bindUntilEvent(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleListBean());
    }

    public final io.reactivex.Observable<ListBean<BannerBean>> getHomeBanners(LifecycleOwner lifecycleOwner, int start,
            int total) {
        // pid is fixed at 1, and start and total go out as decimal strings, so start 0 and total
        // 10 are sent as "0" and "10".
        Map params = kotlin.collections.MapsKt.mutableMapOf(
                kotlin.TuplesKt.to("pid", String.valueOf(1)),
                kotlin.TuplesKt.to("start", String.valueOf(start)),
                kotlin.TuplesKt.to("total", String.valueOf(total))
        );
        io.reactivex.Observable scheduled = service.getBannerList(createRequestBody(params))
                .compose(RxTransformers.INSTANCE.observableIoMainTransformer());
        return RxlifecycleKt.bindUntilEvent(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleListBean());
    }

    /**
     * Sends the same request as getHomeBanners but with pid 2; callers must catch or declare the
     * checked Exception in this signature.
     */
    public final io.reactivex.Observable<ListBean<BannerBean>> getBannersPage(LifecycleOwner lifecycleOwner, int start,
            int total) throws Exception {
        Map params = kotlin.collections.MapsKt.mutableMapOf(
                kotlin.TuplesKt.to("pid", String.valueOf(2)),
                kotlin.TuplesKt.to("start", String.valueOf(start)),
                kotlin.TuplesKt.to("total", String.valueOf(total))
        );
        io.reactivex.Observable scheduled = service.getBannerList(createRequestBody(params))
                .compose(RxTransformers.INSTANCE.observableIoMainTransformer());
        return RxlifecycleKt.bindUntilEvent(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleListBean());
    }
}
