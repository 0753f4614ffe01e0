package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.ActivityBean;
import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.data.bean.ShareResultBean;
import com.ralnoro.reader.data.bean.ShareRewardClickBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 分享相关接口
 */
public interface ShareApi {

    /**
     * 获取分享文案
     * @param body 请求参数
     * @return 分享文案
     */
    @POST("app.php/v1/sj/yf")
    @NotNull
    Observable<BaseResponse<String>> sjyf(@Body @NotNull RequestBody body);

    /**
     * 获取分享推荐列表
     * @param body 请求参数
     * @return 分享推荐列表
     */
    @POST("app.php/v1/shareRec/list/")
    @NotNull
    Observable<BaseResponse<ListBean<NovelBean>>> getShareNovelList(@Body @Nullable RequestBody body);

    /**
     * 获取分享Head
     * @param body 请求参数
     * @return 分享Head
     */
    @POST("app.php/v1/share/head/")
    @NotNull
    Observable<BaseResponse<ShareRewardClickBean>> getShareRewardConfig(@Body @NotNull RequestBody body);

    /**
     * 提交分享
     * @param body 请求参数
     * @return 分享结果
     */
    @POST("app.php/v1/user/share/")
    @NotNull
    Observable<BaseResponse<ShareResultBean>> getShareResult(@Body @NotNull RequestBody body);

    /**
     * 获取分享链接
     * @param body 请求参数
     * @return 分享链接
     */
    @POST("app.php/v1/share/url/")
    @NotNull
    Observable<BaseResponse<String>> getShareUrl(@Body @NotNull RequestBody body);

    /**
     * 获取活动列表
     * @param body 请求参数
     * @return 活动列表
     */
    @Headers("localCache:15")
    @POST("app.php/v1/activity/get/")
    @NotNull
    Observable<BaseResponse<List<ActivityBean>>> getActivityByPage(@Body @NotNull RequestBody body);

    /**
     * 获取支付信息
     * @param body 请求参数
     * @return 支付信息
     */
    @POST("app.php/v3/system/payment")
    @NotNull
    Observable<BaseResponse<Object>> uploadWechatPayError(@Body @NotNull RequestBody body);
}
