/*
 * Builds RxJava observables for the app's configuration requests, and every method follows one
 * chain. A body is made from a parameter map by the inherited createRequestBody and sent through
 * the Retrofit ConfigApi service. The result then passes through the RxTransformers schedulers, is
 * bound to the caller's lifecycle until ON_DESTROY, and is unwrapped by RequestHelper's handleBean
 * or handleBeanList. All methods but uploadDeviceToken end with a map step, and the category,
 * report, share and white-list calls use it to save the result in AppDataCache before it is
 * emitted.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.data.bean.CategoryListBean;
import com.ralnoro.reader.data.bean.CommonConfigBean;
import com.ralnoro.reader.data.bean.FeedbackConfigBean;
import com.ralnoro.reader.data.bean.H5UrlBean;
import com.ralnoro.reader.data.bean.RecommendEntranceCoverBean;
import com.ralnoro.reader.data.bean.ReportConfigBean;
import com.ralnoro.reader.data.bean.ShareConfig;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.api.ConfigApi;
import com.ralnoro.reader.api.UserApi;
import com.ralnoro.reader.rxbus.RxTransformers;

import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class ConfigRepository extends RequestHelper {

    /**
     * Created once per repository from RetrofitClient; every request method here goes through this
     * service.
     */
    private final ConfigApi apiService = RetrofitClient.INSTANCE.createService(ConfigApi.class);

    private final UserApi sharedApi = RetrofitClient.INSTANCE.createService(UserApi.class);

    @Inject
    public ConfigRepository() {
    }

    /**
     * Fetches the common config and emits it after CommonConfigHandler's map step;
     * createRequestBody runs synchronously here, so a failure building the body is thrown by this
     * call, not reported through onError.
     */
    @NotNull public final Observable<CommonConfigBean> getCommonConfig(
            @NotNull LifecycleOwner lifecycleOwner) throws Exception {
        // Throws at once on a null owner, before any request body is built.
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        ConfigApi service = apiService;
        // The empty map means this request sends no parameters of its own.
        RequestBody requestBody = createRequestBody(new LinkedHashMap());
        Intrinsics.checkExpressionValueIsNotNull(requestBody,
                                "createRequestBody(mutableMapOf())");
        // Scheduling is applied to the raw service observable, ahead of lifecycle binding and
        // unwrapping.
        Observable source =
            service.getCommonConfig(requestBody).compose(RxTransformers.INSTANCE.applySchedulers());
        
        // Each of these checks throws if the previous call returned null, so a missing observable
        // fails here rather than at subscription.
        Intrinsics.checkExpressionValueIsNotNull(source, "service.getCommonConfig(\u2026rsUtil.applySchedulers())");

        // bindUntilEvent ends the stream when the owner reaches ON_DESTROY, so a later response is
        // never unwrapped or handed to the map step; handleBean comes before map so the handler
        // receives the unwrapped bean.
        Observable<CommonConfigBean> result = RxlifecycleKt.bindUntilEvent(source,lifecycleOwner, Lifecycle.Event.ON_DESTROY).compose(RequestHelper.handleBean()).map(CommonConfigHandler.INSTANCE);
        

        Intrinsics.checkExpressionValueIsNotNull(result,"service.getCommonConfig(\u2026     it\n                }");
        return result;
    }

    /**
     * Sends the device token under the key "dt"; no map step follows, so subscribers get whatever
     * handleBean yields, typed only as Object.
     */
    @NotNull public final Observable<Object> uploadDeviceToken(
            @NotNull LifecycleOwner lifecycleOwner, @NotNull String token) throws Exception {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkParameterIsNotNull(token, "token");
        Map params = kotlin.collections.MapsKt.mutableMapOf(kotlin.TuplesKt.to("dt", token));
        ConfigApi service = apiService;
        RequestBody requestBody =
            createRequestBody(params);
        
        Intrinsics.checkExpressionValueIsNotNull(requestBody, "createRequestBody(params)");
        Observable source =
            service.uploadDeviceToken(requestBody).compose(RxTransformers.INSTANCE.applySchedulers());
        
        Intrinsics.checkExpressionValueIsNotNull(source, "service.uploadDeviceToke\u2026rsUtil.applySchedulers())");

        Observable<Object> result =
            RxlifecycleKt.bindUntilEvent(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY).compose(RequestHelper.handleBean());
        
        Intrinsics.checkExpressionValueIsNotNull(result,"service.uploadDeviceToke\u2026   .compose(handleBean())");
        return result;
    }

    /**
     * Same chain as getCommonConfig with an empty map, ending in RecommendEntranceCoverHandler.
     */
    @NotNull public final Observable<RecommendEntranceCoverBean> getRecommendEntranceCover(
            @NotNull LifecycleOwner lifecycleOwner) throws Exception {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        ConfigApi service = apiService;
        RequestBody requestBody = createRequestBody(
            new LinkedHashMap());
        Intrinsics.checkExpressionValueIsNotNull(requestBody,"createRequestBody(mutableMapOf<String,String>())");
        Observable source = service.getRecommendEntranceCover(requestBody).compose(RxTransformers.INSTANCE.applySchedulers());
        
        Intrinsics.checkExpressionValueIsNotNull(source, "service.getRecommendEntr\u2026rsUtil.applySchedulers())");

        Observable<RecommendEntranceCoverBean> result =
            RxlifecycleKt.bindUntilEvent(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY).compose(RequestHelper.handleBean()).map(RecommendEntranceCoverHandler.INSTANCE);
        
        Intrinsics.checkExpressionValueIsNotNull(result,"service.getRecommendEntr\u2026     it\n                }");
        return result;
    }

    /**
     * handleBeanList with FeedbackConfigBean.class unwraps the response into a list of that type
     * before FeedbackConfigHandler sees it.
     */
    @NotNull public final Observable<List<FeedbackConfigBean>> getFeedbackConfig(
            @NotNull LifecycleOwner lifecycleOwner) throws Exception {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        ConfigApi service = apiService;
        RequestBody requestBody = createRequestBody(
            new LinkedHashMap());
        Intrinsics.checkExpressionValueIsNotNull(requestBody, "createRequestBody(mutableMapOf<String,String>())");
        Observable source = service.getFeedbackConfig(requestBody).compose(RxTransformers.INSTANCE.applySchedulers());
        
        Intrinsics.checkExpressionValueIsNotNull(source, "service.getFeedbackConfi\u2026rsUtil.applySchedulers())");

        Observable<List<FeedbackConfigBean>> result = RxlifecycleKt.bindUntilEvent(source, lifecycleOwner,Lifecycle.Event.ON_DESTROY).compose(RequestHelper.handleBeanList(FeedbackConfigBean.class)).map(FeedbackConfigHandler.INSTANCE);
        
        Intrinsics.checkExpressionValueIsNotNull(result, "service.getFeedbackConfi\u2026     it\n                }");
        return result;
    }

    /**
     * Single H5 page bean, unwrapped by handleBean and then passed to H5UrlHandler.
     */
    @NotNull public final Observable<H5UrlBean> getH5PageConfig(
            @NotNull LifecycleOwner lifecycleOwner) throws Exception {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        ConfigApi service = apiService;
        RequestBody requestBody = createRequestBody(new LinkedHashMap());
        
        Intrinsics.checkExpressionValueIsNotNull(requestBody,"createRequestBody(mutableMapOf())");
        Observable source = service.getH5PageConfig(requestBody).compose(RxTransformers.INSTANCE.applySchedulers());
        
        Intrinsics.checkExpressionValueIsNotNull(source, "service.getH5PageConfig(\u2026rsUtil.applySchedulers())");

        Observable<H5UrlBean> result =
            RxlifecycleKt.bindUntilEvent(source, lifecycleOwner,Lifecycle.Event.ON_DESTROY).compose(RequestHelper.handleBean()).map(H5UrlHandler.INSTANCE);
        
        Intrinsics.checkExpressionValueIsNotNull(result,"service.getH5PageConfig(\u2026     it\n                }");
        return result;
    }

    @NotNull public final Observable<CategoryListBean> getCategoryList(
            @NotNull LifecycleOwner lifecycleOwner) throws Exception {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        ConfigApi service = apiService;
        RequestBody requestBody =
            createRequestBody(new LinkedHashMap());
        Intrinsics.checkExpressionValueIsNotNull(requestBody, "createRequestBody(mutableMapOf<String,String>())");

        Observable source =
            service.getCategoryList(requestBody).compose(RxTransformers.INSTANCE.applySchedulers());
        
        Intrinsics.checkExpressionValueIsNotNull(source, "service.getCategoryList(\u2026rsUtil.applySchedulers())");
        // CategoryListCacher stores the list in AppDataCache and re-emits the same object, so
        // subscribers and the cache hold one instance.
        Observable<CategoryListBean> result =
            RxlifecycleKt.bindUntilEvent(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY).compose(RequestHelper.handleBean()).map(CategoryListCacher.INSTANCE);
        
        Intrinsics.checkExpressionValueIsNotNull(result, "service.getCategoryList(\u2026     it\n                }");

        return result;
    }

    @NotNull public final Observable<List<ReportConfigBean>> getReportConfig(
            @NotNull LifecycleOwner lifecycleOwner) throws Exception {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        ConfigApi service = apiService;
        RequestBody requestBody = createRequestBody(new LinkedHashMap());
        
        Intrinsics.checkExpressionValueIsNotNull(requestBody,"createRequestBody(mutableMapOf<String,String>())");
        Observable source =
            service.getReportConfig(requestBody).compose(RxTransformers.INSTANCE.applySchedulers());
        
        Intrinsics.checkExpressionValueIsNotNull(source, "service.getReportConfig(\u2026rsUtil.applySchedulers())");

        // ReportConfigCacher gets the list from handleBeanList and saves it before emission; an
        // empty list is saved too, as the cacher does not check size.
        Observable<List<ReportConfigBean>> result =
           RxlifecycleKt.bindUntilEvent(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY).compose(RequestHelper.handleBeanList(ReportConfigBean.class)).map(ReportConfigCacher.INSTANCE);
        
        Intrinsics.checkExpressionValueIsNotNull(result,"service.getReportConfig(\u2026     it\n                }");
        return result;
    }

    /**
     * Declares no checked exception: the try block catches any Throwable, the owner null check
     * included, and rethrow passes it out unchanged and undeclared.
     */
    @NotNull public final Observable<ShareConfig> getShareConfig(@NotNull
    LifecycleOwner lifecycleOwner) {
        try {
            Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
            ConfigApi service = apiService;
            RequestBody requestBody =
                createRequestBody(new LinkedHashMap());
            Intrinsics.checkExpressionValueIsNotNull(requestBody, "createRequestBody(mutableMapOf<String,String>())");

            Observable source =
                service.getShareConfigBean(requestBody).compose(RxTransformers.INSTANCE.applySchedulers());
            
            Intrinsics.checkExpressionValueIsNotNull(source,"service.getShareConfigBe\u2026rsUtil.applySchedulers())");

            // ShareConfigSaver writes the invite, envelopes and share parts into
            // AppDataCache.ShareConfigHolder before the whole ShareConfig is emitted.
            Observable<ShareConfig> result =
                RxlifecycleKt.bindUntilEvent(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY).compose(RequestHelper.handleBean()).map(ShareConfigSaver.INSTANCE);
            
            Intrinsics.checkExpressionValueIsNotNull(result,"service.getShareConfigBe\u2026     it\n                }");
            return result;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only lets the compiler see that the method
            // ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Fetches the white list as strings via handleBeanList(String.class) and saves it through
     * SchemeWhiteListCacher before emitting it.
     */
    @NotNull public final Observable<List<String>> getSchemeWhiteList(@NotNull
    LifecycleOwner lifecycleOwner) throws Exception {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        ConfigApi service = apiService;
        RequestBody requestBody = createRequestBody(new LinkedHashMap());
        
        Intrinsics.checkExpressionValueIsNotNull(requestBody,"createRequestBody(mutableMapOf())");
        Observable source = service.getSchemeWhiteList(requestBody).compose(RxTransformers.INSTANCE.applySchedulers());
        
        Intrinsics.checkExpressionValueIsNotNull(source, "service.getSchemeWhiteLi\u2026rsUtil.applySchedulers())");

        Observable<List<String>> result =
        RxlifecycleKt.bindUntilEvent(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY).compose(RequestHelper.handleBeanList(String.class)).map(SchemeWhiteListCacher.INSTANCE);
        
        Intrinsics.checkExpressionValueIsNotNull(result,"service.getSchemeWhiteLi\u2026     it\n                }");
        return result;
    }

    // Throws any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so the original throwable, checked or not, leaves without wrapping.
        throw (T) thrown;
    }
}
