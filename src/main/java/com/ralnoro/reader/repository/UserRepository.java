package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.data.bean.ConsumeBean;
import com.ralnoro.reader.data.bean.DotBean;
import com.ralnoro.reader.data.bean.UserInfoBean;
import com.ralnoro.reader.data.bean.VipInfoBean;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.api.UserApi;
import com.ralnoro.reader.util2.rxbus.SchedulersUtil;

import e.t.a.a.a.a.a_2;

import h.Z;
import h.b.Va;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import m.c.b.d_2;
import m.c.b.e_2;

/**
 * Signed requests for user data; most methods share the createRequestBody and handleBean path.
 */
@Singleton
public final class UserRepository extends RequestHelper {

    private final UserApi service = RetrofitClient.INSTANCE.createService(UserApi.class);

    @Inject
    public UserRepository() {
    }

    @d_2
    public final g.a.z<Object> dailySign(@d_2 LifecycleOwner lifecycleOwner) {
        try {
            Map<String, String> mutableMapOf = new LinkedHashMap<>();
            g.a.z source = service.dailySign(createRequestBody(mutableMapOf)).a(SchedulersUtil.INSTANCE.applySchedulers());
            g.a.z result = a_2.a(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .a(handleBean())
                    .o(ReadEventsFunction.INSTANCE);
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Has no try block because createMultiPartRequestBody declares no checked exception; the path
     * is not checked here.
     */
    @d_2
    public final g.a.z<Object> updateHeadImg(@d_2 LifecycleOwner lifecycleOwner, @d_2 String path) {
        k.K part = createMultiPartRequestBody("image", new File(path));
        g.a.z source = service.updateHeadImg(part).a(SchedulersUtil.INSTANCE.applySchedulers());
        g.a.z result = a_2.a(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .a(handleBean())
                .o(RefreshEventFunction.INSTANCE);
        return result;
    }

    @d_2
    public final g.a.z<List<ConsumeBean>> fetchConsumeList(@d_2 LifecycleOwner lifecycleOwner, @d_2 String start, @d_2 String total) {
        try {
            // start and total are sent as given; a null value would be dropped from both the body
            // and the sign.
            Map mutableMapOf = Va.e(Z.a("start", start),
                    Z.a("total", total));
            g.a.z source = service.getConsumeList(createRequestBody(mutableMapOf)).a(SchedulersUtil.INSTANCE.applySchedulers());
            g.a.z result = a_2.a(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .a(handleBeanList(ConsumeBean.class));
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @d_2
    public final g.a.z<UserInfoBean> updateUserInfo(@d_2 LifecycleOwner lifecycleOwner, @e_2 String avatar, @e_2 String nickName, @e_2 String gender, @e_2 String birthday, @e_2 String province, @e_2 String city, @e_2 String area) {
        try {
            // Nullable fields are allowed: createRequestBody skips null values, so an omitted
            // field is neither sent nor signed.
            Map mutableMapOf = Va.e(Z.a("name", nickName),
                    Z.a("sex", gender),
                    Z.a("headImg", avatar),
                    Z.a("bir", birthday),
                    Z.a("pro", province),
                    Z.a("city", city),
                    Z.a("area", area));
            g.a.z source = service.updateUserInfo(createRequestBody(mutableMapOf)).a(SchedulersUtil.INSTANCE.applySchedulers());
            g.a.z result = a_2.a(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .a(handleBean())
                    .o(UserInfoUpdateFunc.INSTANCE);
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Unlike its siblings, this method declares Exception, so callers must handle a signing
     * failure themselves.
     */
    @d_2
    public final g.a.z<Integer> fetchDiffVolume(@d_2 LifecycleOwner lifecycleOwner) throws Exception {
        Map<String, String> mutableMapOf = new LinkedHashMap<>();
        g.a.z source = service.diffVolume(createRequestBody(mutableMapOf)).a(SchedulersUtil.INSTANCE.applySchedulers());
        g.a.z result = a_2.a(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .a(handleBean());
        return result;
    }

    @d_2
    public final g.a.z<DotBean> fetchMessageDot(@d_2 LifecycleOwner lifecycleOwner) {
        try {
            Map<String, String> mutableMapOf = new LinkedHashMap<>();
            g.a.z source = service.getMessageDot(createRequestBody(mutableMapOf)).a(SchedulersUtil.INSTANCE.applySchedulers());
            g.a.z result = a_2.a(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .a(handleBean());
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @d_2
    public final g.a.z<DotBean> fetchUserDot(@d_2 LifecycleOwner lifecycleOwner) {
        try {
            Map<String, String> mutableMapOf = new LinkedHashMap<>();
            g.a.z source = service.getUserDot(createRequestBody(mutableMapOf)).a(SchedulersUtil.INSTANCE.applySchedulers());
            g.a.z result = a_2.a(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .a(handleBean());
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @d_2
    public final g.a.z<DotBean> fetchMissionDot(@d_2 LifecycleOwner lifecycleOwner) {
        try {
            Map<String, String> mutableMapOf = new LinkedHashMap<>();
            g.a.z source = service.getMissionDot(createRequestBody(mutableMapOf)).a(SchedulersUtil.INSTANCE.applySchedulers());
            g.a.z result = a_2.a(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .a(handleBean());
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @d_2
    public final g.a.z<UserInfoBean> fetchUserInfo(@d_2 LifecycleOwner lifecycleOwner) {
        try {
            Map<String, String> params = new LinkedHashMap<>();
            g.a.z source = service.getUserInfo(createRequestBody(params)).a(SchedulersUtil.INSTANCE.applySchedulers());
            g.a.z result = a_2.a(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .a(handleBean())
                    .o(UserInfoCacheFunction.INSTANCE);
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @d_2
    public final g.a.z<VipInfoBean> fetchVipInfo(@d_2 LifecycleOwner lifecycleOwner) {
        try {
            Map<String, String> mutableMapOf = new LinkedHashMap<>();
            g.a.z source = service.getVipInfo(createRequestBody(mutableMapOf)).a(SchedulersUtil.INSTANCE.applySchedulers());
            g.a.z result = a_2.a(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .a(handleBean())
                    .o(VipInfoCacheFunction.INSTANCE);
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
