/*
 * Declares the app's configuration endpoints as Retrofit POST calls, each taking a prebuilt
 * RequestBody and returning a cold Observable of BaseResponse. Paths have no leading slash, so
 * Retrofit appends them to the base URL's path, which must end in '/'. A trailing slash on a path
 * is sent exactly as written, so adding or removing one changes the requested URL.
 */
package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.CategoryListBean;
import com.ralnoro.reader.data.bean.CommonConfigBean;
import com.ralnoro.reader.data.bean.FeedbackConfigBean;
import com.ralnoro.reader.data.bean.H5UrlBean;
import com.ralnoro.reader.data.bean.RecommendEntranceCoverBean;
import com.ralnoro.reader.data.bean.ReportConfigBean;
import com.ralnoro.reader.data.bean.ShareConfig;

import java.util.List;

import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ConfigApi {

    @NotNull
    @POST("app.php/v2/share/config/")
    io.reactivex.Observable<BaseResponse<ShareConfig>> getShareConfigBean(@Body @NotNull RequestBody params);

    @NotNull
    @POST("app.php/v1/common/config")
    io.reactivex.Observable<BaseResponse<CommonConfigBean>> getCommonConfig(@Body @NotNull RequestBody params);

    @NotNull
    @POST("app.php/v1/user/setDeviceToken/")
    io.reactivex.Observable<BaseResponse<Object>> uploadDeviceToken(@Body @NotNull RequestBody params);

    @NotNull
    @POST("app.php/v1/coverImage/get/")
    io.reactivex.Observable<BaseResponse<RecommendEntranceCoverBean>> getRecommendEntranceCover(@Body @NotNull RequestBody params);

    /**
     * The data is a plain list of strings rather than a bean, so each entry is used as one raw
     * value.
     */
    @NotNull
    @POST("app.php/v1/white/list")
    io.reactivex.Observable<BaseResponse<List<String>>> getSchemeWhiteList(@Body @NotNull RequestBody params);

    @NotNull
    @POST("app.php/v2/link/h5url")
    io.reactivex.Observable<BaseResponse<H5UrlBean>> getH5PageConfig(@Body @NotNull RequestBody params);

    /**
     * Report and feedback config both arrive as JSON arrays parsed into plain lists, not ListBean
     * pages.
     */
    @NotNull
    @POST("app.php/v1/error/config/")
    io.reactivex.Observable<BaseResponse<List<ReportConfigBean>>> getReportConfig(@Body @NotNull RequestBody params);

    @NotNull
    @POST("app.php/v1/feedback/config/")
    io.reactivex.Observable<BaseResponse<List<FeedbackConfigBean>>> getFeedbackConfig(@Body @NotNull RequestBody params);

    @NotNull
    @POST("app.php/v1/category/config/")
    io.reactivex.Observable<BaseResponse<CategoryListBean>> getCategoryList(@Body @NotNull RequestBody params);
}
