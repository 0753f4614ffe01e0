/*
 * Builds reward, sign-in, invite and ticket requests against one WelfareApi proxy that
 * RetrofitClient creates when the repository is constructed. Each request method builds a map of
 * string parameters, wraps it with createRequestBody from RequestHelper, applies RxTransformers'
 * schedulers, ties the stream to the owner until ON_DESTROY, and unwraps it with handleBean or
 * handleListBean. The claim, sign-in and exchange calls then pass the result through a singleton
 * mapper, while the list and total queries return the unwrapped value. loadTicketRecords$default
 * fills an omitted tp from a bitmask before delegating.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.data.bean.DailySignResultBean;
import com.ralnoro.reader.data.bean.InviteFriendRewardBean;
import com.ralnoro.reader.data.bean.InviteTotalRewardBean;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.TicketRecordBean;
import com.ralnoro.reader.api.WelfareApi;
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
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class RewardRepository extends RequestHelper {
    /**
     * Created once at construction and shared by all request methods.
     */
    private final WelfareApi service = RetrofitClient.INSTANCE.createService(WelfareApi.class);

    @Inject
    public RewardRepository() {
    }

    /**
     * 领取阅读30分钟奖励
     */
    public final Observable<Integer> claimRead30MinReward(@NotNull LifecycleOwner lifecycleOwner) throws Exception {
        // Fails with an exception before any request is built if the owner is null; the three
        // claim and sign-in methods begin with this check.
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Map parmas = new LinkedHashMap<String, Object>();
        // The map is empty, so the body carries no parameters; the server call alone identifies
        // the reward.
        Observable observable = service.claimRead30MinReward(createRequestBody(parmas))
                .compose(RxTransformers.INSTANCE.applySchedulers());
        // Binding after the scheduler step means disposal at ON_DESTROY stops the request itself;
        // RealmResetMapper then runs on each unwrapped value.
        Observable result = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean())
                .map(RealmResetMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(result, "service.claimRead30MinRe…     it\n                }");
        return result;
    }

    /**
     * 领取分享奖励
     */
    public final Observable<Integer> claimShareReward(@NotNull LifecycleOwner lifecycleOwner) throws Exception {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Map params = new LinkedHashMap<String, Object>();
        Observable observable = service.claimShareReward(createRequestBody(params))
                .compose(RxTransformers.INSTANCE.applySchedulers());
        Observable result = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean())
                .map(EventPostMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(result, "service.claimShareReward…     it\n                }");
        return result;
    }

    /**
     * 领取签到奖励
     */
    public final Observable<DailySignResultBean> signIn(@NotNull LifecycleOwner lifecycleOwner) throws Exception {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Map params = new LinkedHashMap<String, Object>();
        Observable observable = service.signIn(createRequestBody(params))
                .compose(RxTransformers.INSTANCE.applySchedulers());
        Observable result = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean())
                .map(DailySignRefresher.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(result, "service.signIn(createReq…     it\n                }");
        return result;
    }

    /**
     * 获取我的好友列表
     *
     * @param start 起始位置
     * @param total 每页数量
     */
    public final Observable<ListBean<InviteFriendRewardBean>> getMyFriends(@NotNull LifecycleOwner lifecycleOwner, int start, int total) {
        // Paging values are sent as strings in insertion order, e.g. start 0 and total 20 become
        // "0" and "20".
        Map params = MapsKt.mutableMapOf(
                TuplesKt.to("start", String.valueOf(start)),
                TuplesKt.to("total", String.valueOf(total)));

        Observable observable = service.getMyFriend(createRequestBody(params))
                .compose(RxTransformers.INSTANCE.applySchedulers());
        Observable result = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleListBean());
        Intrinsics.checkExpressionValueIsNotNull(result, "service.getMyFriend(crea…compose(handleListBean())");
        return result;
    }

    /**
     * 获取邀请好友总的收益
     */
    public final Observable<InviteTotalRewardBean> getInviteTotalReward(@NotNull LifecycleOwner lifecycleOwner) {
        // No parameters are sent; the empty map still goes through createRequestBody.
        Map params = new LinkedHashMap<String, Object>();

        Observable observable = service.getInviteTotalReward(createRequestBody(params))
                .compose(RxTransformers.INSTANCE.applySchedulers());
        Observable result = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean());
        Intrinsics.checkExpressionValueIsNotNull(result, "service.getInviteTotalRe…   .compose(handleBean())");
        return result;
    }

    /**
     * 获取兑换券rec，tp 默认为 0
     */
    @NotNull
    public static Observable loadTicketRecords$default(RewardRepository rewardRepository, LifecycleOwner lifecycleOwner, int start, int total, Integer tp, int mask, Object marker) {
        // Bits follow parameter order (lifecycleOwner 1, start 2, total 4, tp 8); mask 8 replaces
        // tp with 0, which is then sent as "0".
        if ((mask & 8) != 0) {
            tp = Integer.valueOf(0);
        }
        return rewardRepository.loadTicketRecords(lifecycleOwner, start, total, tp);
    }

    /**
     * 获取兑换券rec
     */
    @NotNull
    public final Observable<ListBean<TicketRecordBean>> loadTicketRecords(@NotNull LifecycleOwner lifecycleOwner, int start, int total, @Nullable Integer tp) {
        // tp is stringified with the paging keys, so the default of 0 becomes "0".
        Map<String, String> params = MapsKt.mutableMapOf(
                TuplesKt.to("start", String.valueOf(start)),
                TuplesKt.to("total", String.valueOf(total)),
                TuplesKt.to("tp", String.valueOf(tp)));
        Observable observable = service.loadTicketRecord(createRequestBody(params))
                .compose(RxTransformers.INSTANCE.applySchedulers());
        Observable result = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleListBean());
        Intrinsics.checkExpressionValueIsNotNull(result, "service.loadTicketRecord…compose(handleListBean())");
        return result;
    }

    /**
     * 兑换兑换券
     */
    @NotNull
    public final Observable<Object> exchangeTicket(@NotNull LifecycleOwner lifecycleOwner, @NotNull String cd) {
        // The code is sent as the single "cd" parameter.
        Observable observable = service.exchangeTicket(createRequestBody(MapsKt.mutableMapOf(TuplesKt.to("cd", cd.toString()))))
                .compose(RxTransformers.INSTANCE.applySchedulers());
        Observable result = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean())
                .map(SignRefreshTrigger.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(result, "service.exchangeTicket(c…     it\n                }");
        return result;
    }
}
