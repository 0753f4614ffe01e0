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

import e.t.a.a.a.a.a_2;
import g.a.z;
import h.Z;
import h.b.Va;
import h.l.b.I;
import m.c.b.d_2;
import m.c.b.e_2;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class RewardRepository extends RequestHelper {
    private final WelfareApi service = RetrofitClient.Companion.createService(WelfareApi.class);

    @Inject
    public RewardRepository() {
    }

    /**
     * 领取阅读30分钟奖励
     */
    public final z<Integer> claimRead30MinReward(@d_2 LifecycleOwner lifecycleOwner) throws Exception {
        I.f(lifecycleOwner, "lifecycleOwner");
        Map parmas = new LinkedHashMap<String, Object>();
        z observable = service.claimRead30MinReward(createRequestBody(parmas))
                .a(RxTransformers.Companion.applySchedulers());
        // handleBean() runs before RealmResetMapper, so the mapper only sees what handleBean()
        // passes on. The same order holds for the other reward calls.
        z result = a_2.a(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .a(handleBean())
                .o(RealmResetMapper.INSTANCE);
        I.a(result, "service.claimRead30MinRe…     it\n                }");
        return result;
    }

    /**
     * 领取分享奖励
     */
    public final z<Integer> claimShareReward(@d_2 LifecycleOwner lifecycleOwner) throws Exception {
        I.f(lifecycleOwner, "lifecycleOwner");
        Map params = new LinkedHashMap<String, Object>();
        z observable = service.claimShareReward(createRequestBody(params))
                .a(RxTransformers.Companion.applySchedulers());
        z result = a_2.a(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .a(handleBean())
                .o(EventPostMapper.INSTANCE);
        I.a(result, "service.claimShareReward…     it\n                }");
        return result;
    }

    /**
     * 领取签到奖励
     */
    public final z<DailySignResultBean> signIn(@d_2 LifecycleOwner lifecycleOwner) throws Exception {
        I.f(lifecycleOwner, "lifecycleOwner");
        Map params = new LinkedHashMap<String, Object>();
        z observable = service.signIn(createRequestBody(params))
                .a(RxTransformers.Companion.applySchedulers());
        z result = a_2.a(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .a(handleBean())
                .o(DailySignRefresher.INSTANCE);
        I.a(result, "service.signIn(createReq…     it\n                }");
        return result;
    }

    /**
     * 获取我的好友列表
     *
     * @param start 起始位置
     * @param total 每页数量
     */
    public final z<ListBean<InviteFriendRewardBean>> getMyFriends(@d_2 LifecycleOwner lifecycleOwner, int start, int total) {
        // The ints go out as decimal strings. For example, start 20 and total 10 are sent as "20"
        // and "10".
        Map params = Va.e(
                Z.a("start", String.valueOf(start)),
                Z.a("total", String.valueOf(total)));

        z observable = service.getMyFriend(createRequestBody(params))
                .a(RxTransformers.Companion.applySchedulers());
        z result = a_2.a(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .a(handleListBean());
        I.a(result, "service.getMyFriend(crea…compose(handleListBean())");
        return result;
    }

    /**
     * 获取邀请好友总的收益
     */
    public final z<InviteTotalRewardBean> getInviteTotalReward(@d_2 LifecycleOwner lifecycleOwner) {
        Map params = new LinkedHashMap<String, Object>();

        z observable = service.getInviteTotalReward(createRequestBody(params))
                .a(RxTransformers.Companion.applySchedulers());
        z result = a_2.a(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .a(handleBean());
        I.a(result, "service.getInviteTotalRe…   .compose(handleBean())");
        return result;
    }

    /**
     * 获取兑换券rec，tp 默认为 0
     */
    @d_2
    public static z loadTicketRecords$default(RewardRepository rewardRepository, LifecycleOwner lifecycleOwner, int start, int total, Integer tp, int mask, Object marker) {
        // Each mask bit marks one argument after the receiver as omitted: 1 lifecycleOwner, 2
        // start, 4 total, 8 tp. Only tp has a default, so mask 8 or 12 sends "tp" as "0", and mask
        // 0 keeps the caller's value.
        if ((mask & 8) != 0) {
            tp = Integer.valueOf(0);
        }
        return rewardRepository.loadTicketRecords(lifecycleOwner, start, total, tp);
    }

    /**
     * 获取兑换券rec
     */
    @d_2
    public final z<ListBean<TicketRecordBean>> loadTicketRecords(@d_2 LifecycleOwner lifecycleOwner, int start, int total, @e_2 Integer tp) {
        // A null tp is sent as the text "null", because String.valueOf(Object) renders null that
        // way.
        Map<String, String> params = Va.e(
                Z.a("start", String.valueOf(start)),
                Z.a("total", String.valueOf(total)),
                Z.a("tp", String.valueOf(tp)));
        z observable = service.loadTicketRecord(createRequestBody(params))
                .a(RxTransformers.Companion.applySchedulers());
        z result = a_2.a(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .a(handleListBean());
        I.a(result, "service.loadTicketRecord…compose(handleListBean())");
        return result;
    }

    /**
     * 兑换兑换券
     */
    @d_2
    public final z<Object> exchangeTicket(@d_2 LifecycleOwner lifecycleOwner, @d_2 String cd) {
        // cd.toString() throws NullPointerException on a null cd, before any request is made.
        z observable = service.exchangeTicket(createRequestBody(Va.e(Z.a("cd", cd.toString()))))
                .a(RxTransformers.Companion.applySchedulers());
        z result = a_2.a(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .a(handleBean())
                .o(SignRefreshTrigger.INSTANCE);
        I.a(result, "service.exchangeTicket(c…     it\n                }");
        return result;
    }
}
