package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.data.bean.MissionProgressBean;
import com.ralnoro.reader.data.bean.ReadTimeRewardProgressBean;
import com.ralnoro.reader.data.bean.Reward30sBean;
import com.ralnoro.reader.data.bean.TreasureBean;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.api.TreasureApi;
import com.ralnoro.reader.util2.rxbus.SchedulersUtil;

import e.t.a.a.a.a.a_2;

import h.Z;
import h.b.Va;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import m.c.b.d_2;

/**
 * Every method adds the common fields, signs the body and unwraps the response with handleBean.
 */
public final class RewardRepository3 extends RequestHelper {

    /**
     * Created once per instance; the provider makes a new instance on every get().
     */
    private final TreasureApi service = RetrofitClient.INSTANCE.createService(TreasureApi.class);

    @Inject
    public RewardRepository3() {
    }

    @d_2
    public final g.a.z<MissionProgressBean> fetchMissionProgress(@d_2 LifecycleOwner lifecycleOwner) {
        try {
            // Left empty on purpose: createRequestBody fills in the common fields, so it must be
            // mutable.
            Map<String, String> mutableMapOf = new LinkedHashMap<>();
            g.a.z source = service.missionProgress(createRequestBody(mutableMapOf)).a(SchedulersUtil.INSTANCE.applySchedulers());
            g.a.z result = a_2.a(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .a(handleBean());
            return result;
        } catch (Throwable throwable) {
            // createRequestBody declares Exception; the failure reaches the caller directly, not
            // through the returned stream.
            throw sneakyThrow(throwable);
        }
    }

    @d_2
    public final g.a.z<Reward30sBean> exchangeTimeForGold(@d_2 LifecycleOwner lifecycleOwner, long bid, long cid, long tt) {
        try {
            // Ids and tt go as decimal strings; their order in the signed string follows this
            // map's iteration order.
            Map mutableMapOf = Va.e(Z.a("bid", String.valueOf(bid)),
                    Z.a("cid", String.valueOf(cid)), Z.a("tt", String.valueOf(tt)));
            g.a.z source = service.time2Gold(createRequestBody(mutableMapOf)).a(SchedulersUtil.INSTANCE.applySchedulers());
            g.a.z result = a_2.a(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .a(handleBean());
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @d_2
    public final g.a.z<ReadTimeRewardProgressBean> fetchDailyReadNext(@d_2 LifecycleOwner lifecycleOwner) {
        try {
            Map<String, String> mutableMapOf = new LinkedHashMap<>();
            g.a.z source = service.getDailyReadNext(createRequestBody(mutableMapOf)).a(SchedulersUtil.INSTANCE.applySchedulers());
            g.a.z result = a_2.a(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .a(handleBean());
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @d_2
    public final g.a.z<Long> fetchTreasureTime(@d_2 LifecycleOwner lifecycleOwner) {
        try {
            Map<String, String> mutableMapOf = new LinkedHashMap<>();
            g.a.z source = service.getTreasureTime(createRequestBody(mutableMapOf)).a(SchedulersUtil.INSTANCE.applySchedulers());
            g.a.z result = a_2.a(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .a(handleBean())
                    .o(RemainingTimeFunction.INSTANCE);
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @d_2
    public final g.a.z<TreasureBean> openTreasure(@d_2 LifecycleOwner lifecycleOwner) {
        try {
            Map<String, String> mutableMapOf = new LinkedHashMap<>();
            g.a.z source = service.openTreasure(createRequestBody(mutableMapOf)).a(SchedulersUtil.INSTANCE.applySchedulers());
            g.a.z result = a_2.a(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .a(handleBean());
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // 原样抛出受检异常，无需在方法签名中声明
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
