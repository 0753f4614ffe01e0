/*
 * User account requests in a @Singleton repository, so one instance per Dagger scope shares one
 * UserApi service. Each method signs a form map, or builds a multipart body for updateHeadImg,
 * calls the API on the shared schedulers, binds to the owner until ON_DESTROY, and unwraps the
 * envelope. Several methods add a last map step: ReadEventsFunction, RefreshEventFunction,
 * UserInfoUpdateFunc, UserInfoCacheFunction or VipInfoCacheFunction. These steps run only on
 * successful emissions.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.data.bean.ConsumeBean;
import com.ralnoro.reader.data.bean.DotBean;
import com.ralnoro.reader.data.bean.UserInfoBean;
import com.ralnoro.reader.data.bean.VipInfoBean;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.api.UserApi;
import com.ralnoro.reader.rxbus.RxTransformers;

import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Singleton
public final class UserRepository extends RequestHelper {

    /**
     * Created once for this singleton and reused by every call.
     */
    private final UserApi service = RetrofitClient.INSTANCE.createService(UserApi.class);

    @Inject
    public UserRepository() {
    }

    @NotNull
    public final io.reactivex.Observable<Object> dailySign(@NotNull LifecycleOwner lifecycleOwner) {
        try {
            // A fresh map per call, since createRequestBody adds the common fields to it.
            Map<String, String> mutableMapOf = new LinkedHashMap<>();
            io.reactivex.Observable source = service.dailySign(createRequestBody(mutableMapOf)).compose(RxTransformers.INSTANCE.applySchedulers());
            io.reactivex.Observable result = RxlifecycleKt.bindUntilEvent(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .compose(handleBean())
                    .map(ReadEventsFunction.INSTANCE);
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @NotNull
    public final io.reactivex.Observable<Object> updateHeadImg(@NotNull LifecycleOwner lifecycleOwner, @NotNull String path) {
        // The path is wrapped in a File and sent as the "image" part, labelled image/png; this
        // method has no try/sneakyThrow wrapper.
        okhttp3.MultipartBody part = createMultiPartRequestBody("image", new File(path));
        io.reactivex.Observable source = service.updateHeadImg(part).compose(RxTransformers.INSTANCE.applySchedulers());
        io.reactivex.Observable result = RxlifecycleKt.bindUntilEvent(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean())
                .map(RefreshEventFunction.INSTANCE);
        return result;
    }

    @NotNull
    public final io.reactivex.Observable<List<ConsumeBean>> fetchConsumeList(@NotNull LifecycleOwner lifecycleOwner, @NotNull String start, @NotNull String total) {
        try {
            // The strings are sent exactly as given; start "0" and total "20" give
            // "start=0&total=20" ahead of the common fields.
            Map mutableMapOf = MapsKt.mutableMapOf(TuplesKt.to("start", start),
                    TuplesKt.to("total", total));
            io.reactivex.Observable source = service.getConsumeList(createRequestBody(mutableMapOf)).compose(RxTransformers.INSTANCE.applySchedulers());
            io.reactivex.Observable result = RxlifecycleKt.bindUntilEvent(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .compose(handleBeanList(ConsumeBean.class));
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @NotNull
    public final io.reactivex.Observable<UserInfoBean> updateUserInfo(@NotNull LifecycleOwner lifecycleOwner, @Nullable String avatar, @Nullable String nickName, @Nullable String gender, @Nullable String birthday, @Nullable String province, @Nullable String city, @Nullable String area) {
        try {
            // Null arguments are dropped by createRequestBody, so only the fields supplied are
            // sent and signed, in this order: name, sex, headImg, bir, pro, city, area.
            Map mutableMapOf = MapsKt.mutableMapOf(TuplesKt.to("name", nickName),
                    TuplesKt.to("sex", gender),
                    TuplesKt.to("headImg", avatar),
                    TuplesKt.to("bir", birthday),
                    TuplesKt.to("pro", province),
                    TuplesKt.to("city", city),
                    TuplesKt.to("area", area));
            io.reactivex.Observable source = service.updateUserInfo(createRequestBody(mutableMapOf)).compose(RxTransformers.INSTANCE.applySchedulers());
            io.reactivex.Observable result = RxlifecycleKt.bindUntilEvent(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .compose(handleBean())
                    .map(UserInfoUpdateFunc.INSTANCE);
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @NotNull
    public final io.reactivex.Observable<Integer> fetchDiffVolume(@NotNull LifecycleOwner lifecycleOwner) throws Exception {
        Map<String, String> mutableMapOf = new LinkedHashMap<>();
        io.reactivex.Observable source = service.diffVolume(createRequestBody(mutableMapOf)).compose(RxTransformers.INSTANCE.applySchedulers());
        io.reactivex.Observable result = RxlifecycleKt.bindUntilEvent(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean());
        return result;
    }

    @NotNull
    public final io.reactivex.Observable<DotBean> fetchMessageDot(@NotNull LifecycleOwner lifecycleOwner) {
        try {
            Map<String, String> mutableMapOf = new LinkedHashMap<>();
            // The three dot requests share the same shape and differ only in the UserApi endpoint.
            io.reactivex.Observable source = service.getMessageDot(createRequestBody(mutableMapOf)).compose(RxTransformers.INSTANCE.applySchedulers());
            io.reactivex.Observable result = RxlifecycleKt.bindUntilEvent(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .compose(handleBean());
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @NotNull
    public final io.reactivex.Observable<DotBean> fetchUserDot(@NotNull LifecycleOwner lifecycleOwner) {
        try {
            Map<String, String> mutableMapOf = new LinkedHashMap<>();
            io.reactivex.Observable source = service.getUserDot(createRequestBody(mutableMapOf)).compose(RxTransformers.INSTANCE.applySchedulers());
            io.reactivex.Observable result = RxlifecycleKt.bindUntilEvent(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .compose(handleBean());
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @NotNull
    public final io.reactivex.Observable<DotBean> fetchMissionDot(@NotNull LifecycleOwner lifecycleOwner) {
        try {
            Map<String, String> mutableMapOf = new LinkedHashMap<>();
            io.reactivex.Observable source = service.getMissionDot(createRequestBody(mutableMapOf)).compose(RxTransformers.INSTANCE.applySchedulers());
            io.reactivex.Observable result = RxlifecycleKt.bindUntilEvent(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .compose(handleBean());
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @NotNull
    public final io.reactivex.Observable<UserInfoBean> fetchUserInfo(@NotNull LifecycleOwner lifecycleOwner) {
        try {
            // The empty map still carries appId, time and token once signed.
            Map<String, String> params = new LinkedHashMap<>();
            io.reactivex.Observable source = service.getUserInfo(createRequestBody(params)).compose(RxTransformers.INSTANCE.applySchedulers());
            io.reactivex.Observable result = RxlifecycleKt.bindUntilEvent(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .compose(handleBean())
                    .map(UserInfoCacheFunction.INSTANCE);
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @NotNull
    public final io.reactivex.Observable<VipInfoBean> fetchVipInfo(@NotNull LifecycleOwner lifecycleOwner) {
        try {
            Map<String, String> mutableMapOf = new LinkedHashMap<>();
            io.reactivex.Observable source = service.getVipInfo(createRequestBody(mutableMapOf)).compose(RxTransformers.INSTANCE.applySchedulers());
            io.reactivex.Observable result = RxlifecycleKt.bindUntilEvent(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .compose(handleBean())
                    .map(VipInfoCacheFunction.INSTANCE);
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // 原样抛出受检异常，无需在方法签名中声明
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the caught throwable propagates with its original type.
        throw (T) thrown;
    }

}
