package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.data.bean.RankBlockListBean;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 榜单相关接口
 */
public interface RankingApi{

    /**
     * 获取排行榜列表
     */
    @POST("app.php/v1/ranking/list/")
    @NotNull
    Observable<BaseResponse<ListBean<NovelBean>>> getRankingList(@Body @NotNull RequestBody body);

    /**
     * 获取排行榜索引
     */
    @POST("app.php/v1/ranking/index/")
    @NotNull
    Observable<BaseResponse<RankBlockListBean>> getRankingIndex(@Body @NotNull RequestBody body);
}
