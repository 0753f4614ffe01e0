/*
 * Groups the share, activity-page, share-reward and payment-error calls made against one ShareApi
 * service. Each public method builds a string map of parameters, converts it with
 * createRequestBody and applies the shared scheduler transformer. It then binds the call to end at
 * the owner's ON_DESTROY and unwraps the reply with handleBean, handleListBean or handleBeanList.
 * Activity pages also pass through ActivityListMapper, and share results pass through
 * ShareResultMapper, which may post a balance-change event. The static $default helpers fill
 * omitted trailing arguments from a bit mask before delegating.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.data.bean.ActivityBean;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.data.bean.ShareResultBean;
import com.ralnoro.reader.data.bean.ShareRewardClickBean;
import com.ralnoro.reader.api.ShareApi;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.rxbus.RxTransformers;

import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;
import io.reactivex.Observable;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class ShareRepository extends RequestHelper {

    private final ShareApi service;

    @Inject
    public ShareRepository() {
        service = RetrofitClient.INSTANCE.createService(ShareApi.class);
    }

    @NotNull
    public final Observable<List<ActivityBean>> fetchActivityPage(@NotNull LifecycleOwner lifecycleOwner, int pageId) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // The page id is sent as decimal text under "id". ActivityListMapper, placed after
        // handleBeanList, only checks that the list is non-null and returns that same list.
        return RxlifecycleKt.bindUntilEvent(service.getActivityByPage(createRequestBody(MapsKt.mutableMapOf(TuplesKt.to("id", String.valueOf(pageId))))).compose(RxTransformers.INSTANCE.applySchedulers()), lifecycleOwner, Lifecycle.Event.ON_DESTROY).compose(handleBeanList(ActivityBean.class)).map(ActivityListMapper.INSTANCE);
    }

    @NotNull
    public final Observable<ListBean<NovelBean>> getShareNovelList(@NotNull LifecycleOwner lifecycleOwner, int start, int total) throws Exception {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // start and total go out as decimal text, so start 20 and total 10 are sent as "20" and
        // "10".
        Map<String, String> params = MapsKt.mutableMapOf(TuplesKt.to("start", String.valueOf(start)), TuplesKt.to("total", String.valueOf(total)));
        return RxlifecycleKt.bindUntilEvent(service.getShareNovelList(createRequestBody(params)).compose(RxTransformers.INSTANCE.applySchedulers()), lifecycleOwner, Lifecycle.Event.ON_DESTROY).compose(handleListBean());
    }

    @NotNull
    public final Observable<ShareResultBean> shareSuccess(@NotNull LifecycleOwner lifecycleOwner, long bid, @NotNull String channel) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkParameterIsNotNull(channel, "channel");
        // bid is a long and is sent as its full decimal text, so large ids keep every digit.
        Map params = MapsKt.mutableMapOf(TuplesKt.to("bid", String.valueOf(bid)), TuplesKt.to("channel", channel));
        return RxlifecycleKt.bindUntilEvent(service.getShareResult(RequestHelper.createRequestBody(params))
                        .compose(RxTransformers.INSTANCE.applySchedulers()), lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(RequestHelper.handleBean())
                .map(ShareResultMapper.INSTANCE);
    }

    @NotNull
    public final Observable<String> getShareText(@NotNull LifecycleOwner lifecycleOwner) throws Exception {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // The request body is built from an empty map, so this call carries no parameters of its
        // own.
        return RxlifecycleKt.bindUntilEvent(service.sjyf(RequestHelper.createRequestBody(new LinkedHashMap()))
                .compose(RxTransformers.INSTANCE.applySchedulers()), lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(RequestHelper.handleBean());
    }

    @NotNull
    public final Observable<String> getShareUrl(@NotNull LifecycleOwner lifecycleOwner, @NotNull String tp, @NotNull String uid, @NotNull String bid) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkParameterIsNotNull(tp, "tp");
        Intrinsics.checkParameterIsNotNull(uid, "uid");
        Intrinsics.checkParameterIsNotNull(bid, "bid");
        // Keys are inserted in the order tp, uid, bid; an empty bid is still put into the map as a
        // key with an empty value.
        Map params = MapsKt.mutableMapOf(TuplesKt.to("tp", tp), TuplesKt.to("uid", uid), TuplesKt.to("bid", bid));
        return RxlifecycleKt.bindUntilEvent(service.getShareUrl(RequestHelper
                        .createRequestBody(params))
                .compose(RxTransformers.INSTANCE.applySchedulers()), lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(RequestHelper.handleBean());
    }

    /**
     * Kotlin callers leave bid out; it is sent as "", as getShareUrl$default does with mask 8.
     */
    @NotNull
    public final Observable<String> getShareUrl(@NotNull LifecycleOwner lifecycleOwner, @NotNull String tp, @NotNull String uid) {
        return getShareUrl(lifecycleOwner, tp, uid, "");
    }

    @NotNull
    public final Observable<ShareRewardClickBean> getShareRewardClick(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // An empty typed map is posted, so the reward-config request carries no parameters.
        return RxlifecycleKt.bindUntilEvent(service.getShareRewardConfig(createRequestBody(new LinkedHashMap<String, String>()))
                .compose(RxTransformers.INSTANCE.applySchedulers()), lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(RequestHelper.handleBean());
    }

    @NotNull
    public final Observable<Object> uploadWechatPayError(@NotNull LifecycleOwner lifecycleOwner, @NotNull String appid, int errCode, @Nullable String msg) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkParameterIsNotNull(appid, "appid");
        // msg may be null, and String.valueOf turns a null msg into the text "null" rather than an
        // empty value; errCode goes out as its decimal text.
        return RxlifecycleKt.bindUntilEvent(service.uploadWechatPayError(createRequestBody(MapsKt.mutableMapOf(TuplesKt.to("wxAppid", appid), TuplesKt.to("errCode", String.valueOf(errCode)), TuplesKt.to("msg", String.valueOf(msg)))))
                .compose(RxTransformers.INSTANCE.applySchedulers()), lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(RequestHelper.handleBean());
    }

    /**
     * Bit 4 of mask replaces uid with an empty string and bit 8 does the same for bid; tp has no
     * default. For example, mask 12 clears both, mask 8 clears only bid, and mask 0 keeps every
     * argument as given.
     */
    @NotNull
    public static Observable getShareUrl$default(ShareRepository repository, LifecycleOwner lifecycleOwner, String tp, String uid, String bid, int mask, Object handler) {
        if ( ( ( mask & 4 ) ) != 0 ) {
            uid = "";
        }

        if ( ( ( mask & 8 ) ) != 0 ) {
            bid = "";
        }

        return repository.getShareUrl(lifecycleOwner, tp, uid, bid);
    }

    /**
     * Bit 8 of mask replaces msg with null, which uploadWechatPayError then sends as the text
     * "null"; no other bit is tested.
     */
    @NotNull
    public static Observable uploadWechatPayError$default(ShareRepository repository, LifecycleOwner lifecycleOwner, String appid, int errCode, String msg, int mask, Object handler) {
        if ( ( ( mask & 8 ) ) != 0 ) {
            msg = null;
        }

        return repository.uploadWechatPayError(lifecycleOwner, appid, errCode, msg);
    }
}
