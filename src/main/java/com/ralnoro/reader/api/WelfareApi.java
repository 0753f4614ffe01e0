/*
 * Declares the welfare endpoints as Retrofit POST calls: ticket redeem, share and reading rewards,
 * sign-in, ticket records, the invited friends list, and invite totals. Each takes a prebuilt
 * RequestBody and returns a cold Observable of BaseResponse. The two list calls return paged
 * ListBean values.
 */
package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.DailySignResultBean;
import com.ralnoro.reader.data.bean.InviteFriendRewardBean;
import com.ralnoro.reader.data.bean.InviteTotalRewardBean;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.TicketRecordBean;

import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WelfareApi {

    @NotNull
    @POST("app.php/v1/redeem/run/")
    io.reactivex.Observable<BaseResponse<Object>> exchangeTicket(@Body @NotNull RequestBody params);

    /**
     * claimShareReward and claimRead30MinReward both return a bare Integer as data rather than a
     * bean.
     */
    @NotNull
    @POST("app.php/v1/welfare/dailyShare/")
    io.reactivex.Observable<BaseResponse<Integer>> claimShareReward(@Body @NotNull RequestBody params);

    /**
     * Posts to a v1 signIn path and returns a DailySignResultBean, unlike UserApi.dailySign, which
     * posts to a v3 path and returns Object.
     */
    @NotNull
    @POST("app.php/v1/user/signIn/")
    io.reactivex.Observable<BaseResponse<DailySignResultBean>> signIn(@Body @NotNull RequestBody params);

    @NotNull
    @POST("app.php/v1/welfare/read/")
    io.reactivex.Observable<BaseResponse<Integer>> claimRead30MinReward(@Body @NotNull RequestBody params);

    @NotNull
    @POST("app.php/v1/volume/list/")
    io.reactivex.Observable<BaseResponse<ListBean<TicketRecordBean>>> loadTicketRecord(@Body @NotNull RequestBody params);

    @NotNull
    @POST("app.php/v1/invite/list/")
    io.reactivex.Observable<BaseResponse<ListBean<InviteFriendRewardBean>>> getMyFriend(@Body @NotNull RequestBody params);

    @NotNull
    @POST("app.php/v1/invite/statistic/")
    io.reactivex.Observable<BaseResponse<InviteTotalRewardBean>> getInviteTotalReward(@Body @NotNull RequestBody params);
}
