/*
 * Declares the user account endpoints as Retrofit POST calls: profile and VIP info, profile and
 * avatar updates, config, consumption records, a volume difference, daily sign, and three
 * badge-dot queries. Every method returns a cold Observable of BaseResponse that sends its request
 * on subscription. Paths mix v1, v2 and v3 and some end in '/', and each is sent exactly as
 * written.
 */
package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.ConsumeBean;
import com.ralnoro.reader.data.bean.DotBean;
import com.ralnoro.reader.data.bean.UserConfigBean;
import com.ralnoro.reader.data.bean.UserInfoBean;
import com.ralnoro.reader.data.bean.VipInfoBean;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserApi {

    @NotNull
    @POST("app.php/v2/user/info/")
    io.reactivex.Observable<BaseResponse<UserInfoBean>> getUserInfo(@Body @NotNull RequestBody params);

    @NotNull
    @POST("app.php/v3/user/vipInfo/")
    io.reactivex.Observable<BaseResponse<VipInfoBean>> getVipInfo(@Body @Nullable RequestBody params);

    /**
     * Returns the updated UserInfoBean, the same type getUserInfo yields, so the reply can replace
     * cached profile data.
     */
    @NotNull
    @POST("app.php/v1/user/update/")
    io.reactivex.Observable<BaseResponse<UserInfoBean>> updateUserInfo(@Body @NotNull RequestBody params);

    /**
     * This is the only method here whose argument is a MultipartBody rather than a RequestBody, so callers must build
     * that type instead.
     */
    @NotNull
    @POST("app.php/v1/user/updateImg/")
    io.reactivex.Observable<BaseResponse<Object>> updateHeadImg(@Body @NotNull MultipartBody params);

    /**
     * getUserConfig and getUserSettings hit different paths but both parse into UserConfigBean, so
     * a field change in that bean affects both.
     */
    @NotNull
    @POST("app.php/v1/user/config/")
    io.reactivex.Observable<BaseResponse<UserConfigBean>> getUserConfig(@Body @NotNull RequestBody params);

    @NotNull
    @POST("app.php/v1/user/userConfig/")
    io.reactivex.Observable<BaseResponse<UserConfigBean>> getUserSettings(@Body @NotNull RequestBody params);

    @NotNull
    @POST("app.php/v1/consume/list/")
    io.reactivex.Observable<BaseResponse<List<ConsumeBean>>> getConsumeList(@Body @NotNull RequestBody params);

    /**
     * The data is a bare Integer rather than a bean.
     */
    @NotNull
    @POST("app.php/v1/user/diffVolume/")
    io.reactivex.Observable<BaseResponse<Integer>> diffVolume(@Body @Nullable RequestBody params);

    /**
     * Posts to a v3 sign path and parses data as Object, unlike WelfareApi.signIn, which returns a
     * DailySignResultBean.
     */
    @NotNull
    @POST("app.php/v3/user/sign")
    io.reactivex.Observable<BaseResponse<Object>> dailySign(@Body @NotNull RequestBody params);

    /**
     * The three dot calls share DotBean and differ only in path.
     */
    @NotNull
    @POST("app.php/v2/user/messageDot")
    io.reactivex.Observable<BaseResponse<DotBean>> getMessageDot(@Body @NotNull RequestBody params);

    @NotNull
    @POST("app.php/v2/user/userDot")
    io.reactivex.Observable<BaseResponse<DotBean>> getUserDot(@Body @NotNull RequestBody params);

    @NotNull
    @POST("app.php/v2/user/taskDot")
    io.reactivex.Observable<BaseResponse<DotBean>> getMissionDot(@Body @Nullable RequestBody params);
}
