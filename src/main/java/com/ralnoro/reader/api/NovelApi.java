package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.data.bean.NovelDetailBean;
import com.ralnoro.reader.data.bean.ShopList;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 书籍相关接口
 */
public interface NovelApi {

    /**
     * 获取推荐小说列表
     * @param body 请求参数
     * @return 推荐小说列表
     */
    @POST("app.php/v1/recommend/list/")
    @NotNull
    Observable<BaseResponse<ListBean<NovelBean>>> getRecommendBooks(@Body @Nullable RequestBody body);

    /**
     * 搜索小说
     * @param body 请求参数
     * @return 搜索结果列表
     */
    @POST("app.php/v1/search/list/")
    @NotNull
    Observable<BaseResponse<ListBean<NovelBean>>> search(@Body @Nullable RequestBody body);

    /**
     * 获取时长书籍列表
     * @param body 请求参数
     * @return 时长书籍列表
     */
    @POST("app.php/v1/timeBook/list/")
    @NotNull
    Observable<BaseResponse<ListBean<NovelBean>>> getLimitFreeBooks(@Body @Nullable RequestBody body);

    /**
     * 获取收藏列表
     * @param body 请求参数
     * @return 收藏小说列表
     */
    @NotNull
    @POST("app.php/v1/favorite/list/")
    Observable<BaseResponse<List<NovelBean>>> getGuessLikeBooks(@Body @NotNull RequestBody body);

    /**
     * 获取搜索推荐列表
     * @param body 请求参数
     * @return 搜索推荐列表
     */
    @POST("app.php/v1/searchRec/list/")
    @NotNull
    Observable<BaseResponse<ListBean<NovelBean>>> getSearchRecList(@Body @Nullable RequestBody body);

    /**
     * 获取小说详情
     * @param body 请求参数
     * @return 小说详情
     */
    @POST("app.php/v1/novel/detail/")
    @NotNull
    Observable<BaseResponse<NovelDetailBean>> getNovelDetail(@Body @NotNull RequestBody body);

    /**
     * 获取VIP书籍列表
     * @param body 请求参数
     * @return VIP书籍列表
     */
    @POST("app.php/v1/vipBook/list/")
    @NotNull
    Observable<BaseResponse<ListBean<NovelBean>>> getVipBooks(@Body @NotNull RequestBody body);

    /**
     * 上报小说错误
     * @param body 请求参数
     * @return 操作结果
     */
    @POST("app.php/v1/error/report/")
    @NotNull
    Observable<BaseResponse<Object>> reportError(@Body @NotNull RequestBody body);

    /**
     * 获取小说首页列表
     * @param body 请求参数
     * @return 首页列表数据
     */
    @POST("app.php/v1/novel/index/")
    @NotNull
    Observable<BaseResponse<ShopList>> shopList(@Body @NotNull RequestBody body);

    /**
     * 设置最近阅读
     * @param body 请求参数
     * @return 操作结果
     */
    @POST("app.php/v1/recentRead/set/")
    @NotNull
    Observable<BaseResponse<Object>> updateReadRecord(@Body @NotNull RequestBody body);

    /**
     * 获取小说列表
     * @param body 请求参数
     * @return 小说列表
     */
    @POST("app.php/v1/novel/list/")
    @NotNull
    Observable<BaseResponse<ListBean<NovelBean>>> getNovelByFilter(@Body @Nullable RequestBody body);

    /**
     * 获取热门书籍列表
     * @param body 请求参数
     * @return 热门书籍列表
     */
    @POST("app.php/v1/hotBook/list/")
    @NotNull
    Observable<BaseResponse<ListBean<NovelBean>>> getHotBooks(@Body @NotNull RequestBody body);
}
