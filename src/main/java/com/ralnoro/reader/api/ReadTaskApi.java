/*
 * Declares the reading-task endpoints as Retrofit POST calls: sign info, mission status, book
 * statistics, weekly read duration and sign stats, and a timed task. Each takes a RequestBody and
 * returns a cold Observable that sends one request per subscription.
 */
package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.MissionStatusBean;
import com.ralnoro.reader.data.bean.SignInfoBean;
import com.ralnoro.reader.data.bean.WeekReadTimeStatBean;
import com.ralnoro.reader.data.bean.WeekSignStatBean;

import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ReadTaskApi {

    @NotNull
    @POST("app.php/v3/user/signInfo")
    io.reactivex.Observable<BaseResponse<SignInfoBean>> getSignInfo(@Body @Nullable RequestBody params);

    @NotNull
    @POST("app.php/v3/ctime/run")
    io.reactivex.Observable<BaseResponse<MissionStatusBean>> loadMissionStatus(@Body @Nullable RequestBody params);

    @NotNull
    @POST("app.php/v1/statistic/book")
    io.reactivex.Observable<BaseResponse<Object>> recordBookStatistic(@Body @NotNull RequestBody params);

    @NotNull
    @POST("app.php/v3/shelf/week/readDuration")
    io.reactivex.Observable<BaseResponse<WeekReadTimeStatBean>> getWeekReadDuration(@Body @NotNull RequestBody params);

    /**
     * Unlike every other method in these interfaces, the result is not wrapped in BaseResponse;
     * the whole reply is parsed as Object, so callers must check its shape themselves.
     */
    @NotNull
    @POST("app.php/v1/time/run/")
    io.reactivex.Observable<Object> runTimeTask(@Body @NotNull RequestBody params);

    @NotNull
    @POST("app.php/v1/signin/checkDay")
    io.reactivex.Observable<BaseResponse<WeekSignStatBean>> getWeekSignStat(@Body @Nullable RequestBody params);
}
