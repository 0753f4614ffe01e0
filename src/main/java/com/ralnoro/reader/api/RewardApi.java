package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.RewardConfigBean;
import com.ralnoro.reader.data.bean.RewardRecordListBean;
import com.ralnoro.reader.data.bean.RewardStatistic;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 打赏相关接口
 */
public interface RewardApi{

    /**
     * 获取打赏记录列表
     */
    @POST("app.php/v1/reward/list/")
    @NotNull
    Observable<BaseResponse<RewardRecordListBean>> getRewardRecords(@Body @NotNull RequestBody body);

    /**
     * 获取打赏统计
     */
    @POST("app.php/v1/reward/statistic/")
    @NotNull
    Observable<BaseResponse<RewardStatistic>> getRewardStatistic(@Body @NotNull RequestBody body);

    /**
     * 打赏书籍
     */
    @POST("app.php/v2/reward/action/")
    @NotNull
    Observable<BaseResponse<Object>> reward(@Body @NotNull RequestBody body);

    /**
     * 获取打赏配置
     */
    @POST("app.php/v1/reward/config/")
    @NotNull
    Observable<BaseResponse<List<RewardConfigBean>>> getRewardConfig(@Body @NotNull RequestBody body);
}
