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

import e.t.a.a.a.a.a_2;
import g.a.z;
import h.l.b.I;
import k.U;
import m.c.b.d_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Each getter builds a new request chain per call. Where a mapper follows, one shared stateless
 * mapper stores the result before handing it back.
 */
public final class ConfigRepository extends RequestHelper {

    /**
     * Both services are created once for each repository instance, when it is constructed.
     */
    private final ConfigApi apiService = RetrofitClient.INSTANCE.createService(ConfigApi.class);

    private final UserApi sharedApi = RetrofitClient.INSTANCE.createService(UserApi.class);

    @Inject
    public ConfigRepository() {
    }

    @d_2 public final z<CommonConfigBean> getCommonConfig(
            @d_2 LifecycleOwner lifecycleOwner) throws Exception {
        I.f(lifecycleOwner, "lifecycleOwner");
        ConfigApi service = apiService;
        // This endpoint takes no parameters, so an empty map is passed to createRequestBody.
        U requestBody = createRequestBody(new LinkedHashMap());
        I.a(requestBody,
                                "createRequestBody(mutableMapOf())");
        z source =
            service.getCommonConfig(requestBody).a(RxTransformers.INSTANCE.applySchedulers());
        
        I.a(source, "service.getCommonConfig(\u2026rsUtil.applySchedulers())");

        z<CommonConfigBean> result = a_2.a(source,lifecycleOwner, Lifecycle.Event.ON_DESTROY).a(RequestHelper.handleBean()).o(CommonConfigHandler.INSTANCE);
        

        I.a(result,"service.getCommonConfig(\u2026     it\n                }");
        return result;
    }

    @d_2 public final z<Object> uploadDeviceToken(
            @d_2 LifecycleOwner lifecycleOwner, @d_2 String token) throws Exception {
        I.f(lifecycleOwner, "lifecycleOwner");
        I.f(token, "token");
        // The token is the only parameter, paired with the key "dt". No check on an empty token
        // happens here.
        Map params = h.b.Va.e(h.Z.a("dt", token));
        ConfigApi service = apiService;
        U requestBody =
            createRequestBody(params);
        
        I.a(requestBody, "createRequestBody(params)");
        z source =
            service.uploadDeviceToken(requestBody).a(RxTransformers.INSTANCE.applySchedulers());
        
        I.a(source, "service.uploadDeviceToke\u2026rsUtil.applySchedulers())");

        z<Object> result =
            a_2.a(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY).a(RequestHelper.handleBean());
        
        I.a(result,"service.uploadDeviceToke\u2026   .compose(handleBean())");
        return result;
    }

    @d_2 public final z<RecommendEntranceCoverBean> getRecommendEntranceCover(
            @d_2 LifecycleOwner lifecycleOwner) throws Exception {
        I.f(lifecycleOwner, "lifecycleOwner");
        ConfigApi service = apiService;
        U requestBody = createRequestBody(
            new LinkedHashMap());
        I.a(requestBody,"createRequestBody(mutableMapOf<String,String>())");
        z source = service.getRecommendEntranceCover(requestBody).a(RxTransformers.INSTANCE.applySchedulers());
        
        I.a(source, "service.getRecommendEntr\u2026rsUtil.applySchedulers())");

        z<RecommendEntranceCoverBean> result =
            a_2.a(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY).a(RequestHelper.handleBean()).o(RecommendEntranceCoverHandler.INSTANCE);
        
        I.a(result,"service.getRecommendEntr\u2026     it\n                }");
        return result;
    }

    @d_2 public final z<List<FeedbackConfigBean>> getFeedbackConfig(
            @d_2 LifecycleOwner lifecycleOwner) throws Exception {
        I.f(lifecycleOwner, "lifecycleOwner");
        ConfigApi service = apiService;
        U requestBody = createRequestBody(
            new LinkedHashMap());
        I.a(requestBody, "createRequestBody(mutableMapOf<String,String>())");
        z source = service.getFeedbackConfig(requestBody).a(RxTransformers.INSTANCE.applySchedulers());
        
        I.a(source, "service.getFeedbackConfi\u2026rsUtil.applySchedulers())");

        // handleBeanList is given the element class because a List carries no element type at run
        // time.
        z<List<FeedbackConfigBean>> result = a_2.a(source, lifecycleOwner,Lifecycle.Event.ON_DESTROY).a(RequestHelper.handleBeanList(FeedbackConfigBean.class)).o(FeedbackConfigHandler.INSTANCE);
        
        I.a(result, "service.getFeedbackConfi\u2026     it\n                }");
        return result;
    }

    @d_2 public final z<H5UrlBean> getH5PageConfig(
            @d_2 LifecycleOwner lifecycleOwner) throws Exception {
        I.f(lifecycleOwner, "lifecycleOwner");
        ConfigApi service = apiService;
        U requestBody = createRequestBody(new LinkedHashMap());
        
        I.a(requestBody,"createRequestBody(mutableMapOf())");
        z source = service.getH5PageConfig(requestBody).a(RxTransformers.INSTANCE.applySchedulers());
        
        I.a(source, "service.getH5PageConfig(\u2026rsUtil.applySchedulers())");

        z<H5UrlBean> result =
            a_2.a(source, lifecycleOwner,Lifecycle.Event.ON_DESTROY).a(RequestHelper.handleBean()).o(H5UrlHandler.INSTANCE);
        
        I.a(result,"service.getH5PageConfig(\u2026     it\n                }");
        return result;
    }

    @d_2 public final z<CategoryListBean> getCategoryList(
            @d_2 LifecycleOwner lifecycleOwner) throws Exception {
        I.f(lifecycleOwner, "lifecycleOwner");
        ConfigApi service = apiService;
        U requestBody =
            createRequestBody(new LinkedHashMap());
        I.a(requestBody, "createRequestBody(mutableMapOf<String,String>())");

        z source =
            service.getCategoryList(requestBody).a(RxTransformers.INSTANCE.applySchedulers());
        
        I.a(source, "service.getCategoryList(\u2026rsUtil.applySchedulers())");
        z<CategoryListBean> result =
            a_2.a(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY).a(RequestHelper.handleBean()).o(CategoryListCacher.INSTANCE);
        
        I.a(result, "service.getCategoryList(\u2026     it\n                }");

        return result;
    }

    @d_2 public final z<List<ReportConfigBean>> getReportConfig(
            @d_2 LifecycleOwner lifecycleOwner) throws Exception {
        I.f(lifecycleOwner, "lifecycleOwner");
        ConfigApi service = apiService;
        U requestBody = createRequestBody(new LinkedHashMap());
        
        I.a(requestBody,"createRequestBody(mutableMapOf<String,String>())");
        z source =
            service.getReportConfig(requestBody).a(RxTransformers.INSTANCE.applySchedulers());
        
        I.a(source, "service.getReportConfig(\u2026rsUtil.applySchedulers())");

        // The element class is passed explicitly for the same run-time reason as in the feedback
        // config.
        z<List<ReportConfigBean>> result =
           a_2.a(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY).a(RequestHelper.handleBeanList(ReportConfigBean.class)).o(ReportConfigCacher.INSTANCE);
        
        I.a(result,"service.getReportConfig(\u2026     it\n                }");
        return result;
    }

    @d_2 public final z<ShareConfig> getShareConfig(@d_2
    LifecycleOwner lifecycleOwner) {
        // Unlike the other getters, this one declares no checked exception. The catch hands any
        // throwable to rethrow, which throws it unchanged.
        try {
            I.f(lifecycleOwner, "lifecycleOwner");
            ConfigApi service = apiService;
            U requestBody =
                createRequestBody(new LinkedHashMap());
            I.a(requestBody, "createRequestBody(mutableMapOf<String,String>())");

            z source =
                service.getShareConfigBean(requestBody).a(RxTransformers.INSTANCE.applySchedulers());
            
            I.a(source,"service.getShareConfigBe\u2026rsUtil.applySchedulers())");

            // ShareConfigSaver updates three share config holders from this one response.
            z<ShareConfig> result =
                a_2.a(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY).a(RequestHelper.handleBean()).o(ShareConfigSaver.INSTANCE);
            
            I.a(result,"service.getShareConfigBe\u2026     it\n                }");
            return result;
        } catch (Throwable thrown) {
            // rethrow never returns. The throw keyword here only lets the compiler see that the
            // method ends.
            throw rethrow(thrown);
        }
    }

    @d_2 public final z<List<String>> getSchemeWhiteList(@d_2
    LifecycleOwner lifecycleOwner) throws Exception {
        I.f(lifecycleOwner, "lifecycleOwner");
        ConfigApi service = apiService;
        U requestBody = createRequestBody(new LinkedHashMap());
        
        I.a(requestBody,"createRequestBody(mutableMapOf())");
        z source = service.getSchemeWhiteList(requestBody).a(RxTransformers.INSTANCE.applySchedulers());
        
        I.a(source, "service.getSchemeWhiteLi\u2026rsUtil.applySchedulers())");

        // String.class is given because the list's element type is not known at run time.
        z<List<String>> result =
        a_2.a(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY).a(RequestHelper.handleBeanList(String.class)).o(SchemeWhiteListCacher.INSTANCE);
        
        I.a(result,"service.getSchemeWhiteLi\u2026     it\n                }");
        return result;
    }

    // Throws any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves with its own type and stack, checked or
        // not. The RuntimeException return type exists only so callers can write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
