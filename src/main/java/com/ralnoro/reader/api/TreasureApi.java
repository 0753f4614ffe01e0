package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.MissionProgressBean;
import com.ralnoro.reader.data.bean.ReadTimeRewardProgressBean;
import com.ralnoro.reader.data.bean.Reward30sBean;
import com.ralnoro.reader.data.bean.TreasureBean;
import com.ralnoro.reader.data.bean.TreasureTimeBean;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 宝箱相关接口
 */
public interface TreasureApi {

    /**
     * 兑换阅读时长
     * @param body 请求参数
     * @return 时长奖励信息
     */
    @POST("app.php/v2/ctime/exchange")
    @NotNull
    Observable<BaseResponse<Reward30sBean>> time2Gold(@Body @NotNull RequestBody body);

    /**
     * 获取下一级阅读时长奖励进度
     * @param body 请求参数
     * @return 时长奖励进度信息
     */
    @POST("app.php/v2/user/getNextLevel")
    @NotNull
    Observable<BaseResponse<ReadTimeRewardProgressBean>> getDailyReadNext(@Body @NotNull RequestBody body);

    /**
     * 领取时长奖励
     * @param body 请求参数
     * @return 进度信息
     */
    @POST("app.php/v2/user/expandReward")
    @NotNull
    Observable<BaseResponse<MissionProgressBean>> missionProgress(@Body @NotNull RequestBody body);

    /**
     * 获取下次开宝箱时间
     * @param body 请求参数
     * @return 下次开宝箱时间信息
     */
    @POST("app.php/v2/box/getNextTime")
    @NotNull
    Observable<BaseResponse<TreasureTimeBean>> getTreasureTime(@Body @NotNull RequestBody body);

    /**
     * 获取宝箱
     * @param body 请求参数
     * @return 宝箱信息
     */
    @POST("app.php/v2/box/getBox")
    @NotNull
    Observable<BaseResponse<TreasureBean>> openTreasure(@Body @NotNull RequestBody body);
}
