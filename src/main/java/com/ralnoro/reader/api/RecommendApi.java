package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.RecommendBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 推荐相关接口
 */
public interface RecommendApi {

    /**
     * 获取书籍推荐列表
     * @param body 请求参数
     * @return 推荐书籍列表
     */
    @POST("app.php/v2/book/recom")
    @NotNull
    Observable<BaseResponse<List<RecommendBean>>> getRecommend(@Body @NotNull RequestBody body);

    /**
     * 取消推荐
     * @param body 请求参数
     * @return 操作结果
     */
    @POST("app.php/v2/recom/cancel")
    @NotNull
    Observable<BaseResponse<Object>> closeRecommend(@Body @Nullable RequestBody body);
}
