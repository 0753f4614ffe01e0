/*
 * Loads the shop pages: module lists, the books of one module and the recommendation page. Each
 * call sends its page index under "start", builds the body with the inherited createRequestBody
 * and calls BookCityApi. It stops at the owner's ON_DESTROY and then unwraps the reply, using
 * handleListBean for list results and handleBean for the single recommendation bean.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.NovelModuleBean;
import com.ralnoro.reader.data.bean.ShopRecommendBean;
import com.ralnoro.reader.data.bean.ShopRecommendBookBean;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.api.BookCityApi;
import com.ralnoro.reader.rxbus.RxTransformers;

import org.jetbrains.annotations.NotNull;

import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;
import io.reactivex.Observable;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import javax.inject.Inject;

public final class ShopModel extends RequestHelper {

    /**
     * Made in the field initializer, so each ShopModel instance creates its own BookCityApi
     * service.
     */
    private final BookCityApi service = RetrofitClient.INSTANCE.createService(BookCityApi.class);

    @Inject
    public ShopModel() {
    }

    @NotNull
    public final Observable<ListBean<NovelModuleBean>> loadShopModule(@NotNull LifecycleOwner lifecycleOwner, int modulePage) {
        // modulePage is sent as decimal text, so 3 becomes "3"; there is no range check, so zero
        // or negative values go out unchanged.
        return RxlifecycleKt.bindUntilEvent(service.loadShopModule(createRequestBody(MapsKt.mutableMapOf(TuplesKt.to("start", String.valueOf(modulePage)))))
                .compose(RxTransformers.INSTANCE.observableIoMainTransformer()),
                lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleListBean());
    }

    @NotNull
    public final Observable<ListBean<ShopRecommendBookBean>> getModuleList(@NotNull LifecycleOwner lifecycleOwner, int modulePage, int mid) {
        // Adds the module id under "mid" beside the page, both as decimal text.
        return RxlifecycleKt.bindUntilEvent(service.getModuleList(createRequestBody(MapsKt.mutableMapOf(TuplesKt.to("start", String.valueOf(modulePage)),
                TuplesKt.to("mid", String.valueOf(mid)))))
                .compose(RxTransformers.INSTANCE.observableIoMainTransformer()),
                lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleListBean());
    }

    @NotNull
    public final Observable<ShopRecommendBean> loadShopRecommend(@NotNull LifecycleOwner lifecycleOwner, int pageCode) {
        // Only this call uses handleBean, because it yields one ShopRecommendBean rather than a
        // ListBean.
        return RxlifecycleKt.bindUntilEvent(service.loadShopRecommend(createRequestBody(MapsKt.mutableMapOf(TuplesKt.to("start", String.valueOf(pageCode)))))
                .compose(RxTransformers.INSTANCE.observableIoMainTransformer()),
                lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean());
    }


}
