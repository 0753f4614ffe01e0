package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.NewbieContinueLoginBean;
import com.ralnoro.reader.data.bean.NewbieReadTimeBean;
import com.ralnoro.reader.data.bean.NewbieVipClaimTime;
import com.ralnoro.reader.data.bean.RechargeListBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 新手任务相关接口
 */
public interface NewbieApi {

    /**
     * 发放新手VIP
     * @param body 请求参数
     * @return VIP有效时间信息
     */
    @POST("app.php/v1/user/giveUserVip/")
    @NotNull
    Observable<BaseResponse<NewbieVipClaimTime>> claim2DayVip(@Body @NotNull RequestBody body);

    /**
     * 兑换新手阅读时长
     * @param body 请求参数
     * @return 操作结果
     */
    @POST("app.php/v2/user/exchangeReadTime")
    @NotNull
    Observable<BaseResponse<Object>> readTimeExchange(@Body @NotNull RequestBody body);

    /**
     * 限时活动领取
     * @param body 请求参数
     * @return 操作结果
     */
    @POST("app.php/v1/user/activityBean/receive")
    @NotNull
    Observable<BaseResponse<Object>> claimContinueLogin(@Body @NotNull RequestBody body);

    /**
     * 给予新手阅读时长
     * @param body 请求参数
     * @return 阅读时长信息
     */
    @POST("app.php/v1/user/giveUserReadTime")
    @NotNull
    Observable<BaseResponse<NewbieReadTimeBean>> getUserReadTime(@Body @NotNull RequestBody body);

    /**
     * 限时活动列表
     * @param body 请求参数
     * @return 活动列表
     */
    @POST("app.php/v1/user/activityBean/list")
    @NotNull
    Observable<BaseResponse<List<NewbieContinueLoginBean>>> getContinueLoginList(@Body @NotNull RequestBody body);

    /**
     * 活动充值配置
     * @param body 请求参数
     * @return 充值配置信息
     */
    @POST("app.php/v1/activity/recharge/config")
    @NotNull
    Observable<BaseResponse<RechargeListBean>> getFirstRecharge(@Body @NotNull RequestBody body);

    /**
     * 发放限时VIP时间
     * @param body 请求参数
     * @return VIP有效时间信息
     */
    @POST("app.php/v1/user/giveUserVipTime")
    @NotNull
    Observable<BaseResponse<NewbieVipClaimTime>> getClaimVipTime(@Body @NotNull RequestBody body);
}
